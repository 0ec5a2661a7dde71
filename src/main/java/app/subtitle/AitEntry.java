package app.subtitle;

import androidx.media3.common.Metadata;

import app.media.CueBundleParser;

/**
 * Value pair built by AitDecoder; controlCode holds the 8-bit field read after each
 * application's 48-bit skip.
 */
public final class AitEntry implements Metadata.Entry {
    public final int controlCode;
    public final String url;

    public AitEntry(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url=");
        return CueBundleParser.appendTwoStrings(sb, this.url, ")");
    }

    // Metadata.Entry is Parcelable: the url, then the control code.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeInt(this.controlCode);
    }
}
