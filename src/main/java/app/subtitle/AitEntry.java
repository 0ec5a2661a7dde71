package app.subtitle;

import H.a0_2;

import Y1.q_2;

/**
 * Value pair built by SubtitleParser; controlCode holds the 8-bit field read after each
 * application's 48-bit skip.
 */
public final class AitEntry implements q_2.a_2 {
    public final int controlCode;
    public final String url;

    public AitEntry(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url=");
        return a0_2.h(sb, this.url, ")");
    }
}
