/*
 * Implements several callbacks; the main one is apply, which rebuilds a cue from a Bundle by
 * reading each optional key and copying it onto a cue builder before building. Text and its custom
 * spans are restored first, then alignments, bitmap, placement, sizing, window colour, vertical
 * type and shear. Keys that are absent leave the builder's defaults. The kind field, fixed to 5 or
 * 6 by the EventTime constructors, only affects invoke. The static helpers build strings from
 * caller-supplied parts.
 */
package app.media;

import layout.DefaultHandler;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class CueBundleParser implements layout.ResultPolicy, androidx.media3.common.util.ListenerSet.Event, com.google.common.base.Function, io.sentry.b0_2.b_2, io.sentry.util.f_2.a_2, features.FeatureGroup.Callback {
    public final int kind;

    public CueBundleParser(int kind) {
        this.kind = kind;
    }

    @Override // features.FeatureGroup.Callback
    public void onBuild(features.FeatureGroup.Builder builder, features.FeatureGroup featureGroup, boolean mimeTypeIsRawAudio) {
        // The builder is finished regardless of the feature group or the raw-audio flag.
        builder.finish();
    }

    @Override // layout.ResultPolicy
    public layout.LayoutResult resolve(layout.LayoutOwner owner) {
        // Creates the result for the given owner with the shared DefaultHandler instance.
        return layout.LayoutResults.create(owner, DefaultHandler.INSTANCE);
    }

    @Override // ListenerSet.Event
    public void invoke(Object input) {
        // Both branches only cast and null-check the listener; kind 6 and any other value take the
        // default branch.
        switch (this.kind) {
            case 5:
                androidx.media3.exoplayer.analytics.AnalyticsListener listener5 = (androidx.media3.exoplayer.analytics.AnalyticsListener) input;
                listener5.getClass();
                break;
            default:
                androidx.media3.exoplayer.analytics.AnalyticsListener listener = (androidx.media3.exoplayer.analytics.AnalyticsListener) input;
                listener.getClass();
                break;
        }
    }

    /**
     * The suffix goes between the two numbers, not at the end: joinValues("a", 1, 2, "x") yields
     * "a1x2".
     */
    public static String joinValues(String prefix, int first, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(suffix).append(second).toString();
    }

    /**
     * Returns the whole builder contents, including anything appended before the call, and leaves
     * the value and char appended to the caller's builder.
     */
    public static String appendFloatAndChar(StringBuilder builder, float value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }

    /**
     * Both EventTime constructors ignore their arguments and only fix kind, to 5 here and to 6 in
     * the boolean variant.
     */
    public CueBundleParser(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime builder, String text) {
        this.kind = 5;
    }

    /**
     * Mutates the passed builder and returns its full contents, not just the two strings.
     */
    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public CueBundleParser(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime builder, boolean flag) {
        this.kind = 6;
    }

    @Override // io.sentry.b0_2.b_2
    public Object e() {
        return null;
    }

    @Override // io.sentry.util.f_2.a_2
    public Object g() {
        return new io.sentry.metrics.c_2();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    @Override // Function
    public Object apply(Object input) {
        Bundle bundle = (Bundle) input;
        // Spans are restored only when text is present; a span list without text is ignored.
        CharSequence charSequence = bundle.getCharSequence(cue.Cue.KEY_TEXT);
        cue.Cue.Builder builder = new cue.Cue.Builder();
        if (charSequence != null) {
            builder.text = charSequence;
            ArrayList parcelableArrayList = bundle.getParcelableArrayList(cue.Cue.KEY_CUSTOM_SPANS);
            if (parcelableArrayList != null) {
                // Spans are set on a spannable version of the text, and builder.text is replaced
                // with it only after every span entry has been processed.
                Spannable spannable = SpannableString.valueOf(charSequence);
                Iterator it = parcelableArrayList.iterator();
                while (it.hasNext()) {
                    Bundle spanBundle = (Bundle) it.next();
                    int start = spanBundle.getInt(cue.SpanBundleKeys.START_INDEX);
                    int end = spanBundle.getInt(cue.SpanBundleKeys.END_INDEX);
                    int flags = spanBundle.getInt(cue.SpanBundleKeys.FLAGS);
                    // TYPE defaults to -1, so an entry without a type falls to the skip branch.
                    // Types 1 to 4 map to ruby, text emphasis, horizontal-in-vertical and voice
                    // spans.
                    int spanType = spanBundle.getInt(cue.SpanBundleKeys.TYPE, -1);
                    Bundle spanParams = spanBundle.getBundle(cue.SpanBundleKeys.PARAMS);
                    // Ruby, emphasis and voice spans need their params bundle and fail with
                    // NullPointerException when it is missing; the horizontal-in-vertical span
                    // takes no params.
                    if (spanType != 1) {
                        Object span = null;
                        if (spanType != 2) {
                            if (spanType != 3) {
                                if (spanType == 4) {
                                    spanParams.getClass();
                                    span = new androidx.media3.common.text.VoiceSpan(Objects.requireNonNull(spanParams.getString(cue.SpanBundleKeys.VOICE_NAME)));
                                } else {
                                    // Unknown span types are skipped without touching the text, so
                                    // later entries are still applied.
                                    continue;
                                }
                            } else {
                                span = new androidx.media3.common.text.HorizontalTextInVerticalContextSpan();
                            }
                        } else {
                            spanParams.getClass();
                            span = new androidx.media3.common.text.TextEmphasisSpan(spanParams.getInt(cue.SpanBundleKeys.MARK_SHAPE), spanParams.getInt(cue.SpanBundleKeys.MARK_FILL), spanParams.getInt(cue.SpanBundleKeys.EMPHASIS_POSITION));
                        }
                        spannable.setSpan(span, start, end, flags);
                    } else {
                        spanParams.getClass();
                        spannable.setSpan(new androidx.media3.common.text.RubySpan(Objects.requireNonNull(spanParams.getString(cue.SpanBundleKeys.RUBY_TEXT)), spanParams.getInt(cue.SpanBundleKeys.RUBY_POSITION)), start, end, flags);
                    }
                }
                builder.text = spannable;
            }
        }
        Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(cue.Cue.KEY_TEXT_ALIGNMENT);
        if (alignment != null) {
            builder.textAlignment = alignment;
        }
        Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(cue.Cue.KEY_MULTI_ROW_ALIGNMENT);
        if (alignment2 != null) {
            builder.multiRowAlignment = alignment2;
        }
        // A Bitmap stored as a parcelable wins. Encoded bytes are decoded only when no Bitmap is
        // present, and bytes BitmapFactory cannot decode leave the bitmap null.
        Bitmap bitmap = (Bitmap) bundle.getParcelable(cue.Cue.KEY_BITMAP);
        if (bitmap != null) {
            builder.bitmap = bitmap;
        } else {
            byte[] byteArray = bundle.getByteArray(cue.Cue.KEY_BITMAP_BYTES);
            if (byteArray != null) {
                builder.bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            }
        }
        String lineKey = cue.Cue.KEY_LINE;
        // Line and line type are applied as a pair; if either key is missing, both keep their
        // defaults.
        if (bundle.containsKey(lineKey)) {
            String lineTypeKey = cue.Cue.KEY_LINE_TYPE;
            if (bundle.containsKey(lineTypeKey)) {
                float line = bundle.getFloat(lineKey);
                int lineType = bundle.getInt(lineTypeKey);
                builder.line = line;
                builder.lineType = lineType;
            }
        }
        String lineAnchorKey = cue.Cue.KEY_LINE_ANCHOR;
        if (bundle.containsKey(lineAnchorKey)) {
            int lineAnchor = bundle.getInt(lineAnchorKey);
            builder.lineAnchor = lineAnchor;
        }
        String positionKey = cue.Cue.KEY_POSITION;
        if (bundle.containsKey(positionKey)) {
            float position = bundle.getFloat(positionKey);
            builder.position = position;
        }
        String positionAnchorKey = cue.Cue.KEY_POSITION_ANCHOR;
        if (bundle.containsKey(positionAnchorKey)) {
            int positionAnchor = bundle.getInt(positionAnchorKey);
            builder.positionAnchor = positionAnchor;
        }
        String textSizeKey = cue.Cue.KEY_TEXT_SIZE;
        // Text size and its type are likewise applied only together.
        if (bundle.containsKey(textSizeKey)) {
            String textSizeTypeKey = cue.Cue.KEY_TEXT_SIZE_TYPE;
            if (bundle.containsKey(textSizeTypeKey)) {
                float textSize = bundle.getFloat(textSizeKey);
                int textSizeType = bundle.getInt(textSizeTypeKey);
                builder.textSize = textSize;
                builder.textSizeType = textSizeType;
            }
        }
        String sizeKey = cue.Cue.KEY_SIZE;
        if (bundle.containsKey(sizeKey)) {
            float size = bundle.getFloat(sizeKey);
            builder.size = size;
        }
        String bitmapHeightKey = cue.Cue.KEY_BITMAP_HEIGHT;
        if (bundle.containsKey(bitmapHeightKey)) {
            float bitmapHeight = bundle.getFloat(bitmapHeightKey);
            builder.bitmapHeight = bitmapHeight;
        }
        String windowColorKey = cue.Cue.KEY_WINDOW_COLOR;
        if (bundle.containsKey(windowColorKey)) {
            // Storing a colour marks it set, but the check below clears the flag unless
            // KEY_WINDOW_COLOR_SET is true. So a bundle with a colour and no flag yields
            // windowColorSet false while windowColor still holds the value.
            int windowColor = bundle.getInt(windowColorKey);
            builder.windowColorSet = true;
            builder.windowColor = windowColor;
        }
        if (!bundle.getBoolean(cue.Cue.KEY_WINDOW_COLOR_SET, false)) {
            builder.windowColorSet = false;
        }
        String verticalTypeKey = cue.Cue.KEY_VERTICAL_TYPE;
        if (bundle.containsKey(verticalTypeKey)) {
            builder.verticalType = bundle.getInt(verticalTypeKey);
        }
        String shearDegreesKey = cue.Cue.KEY_SHEAR_DEGREES;
        if (bundle.containsKey(shearDegreesKey)) {
            float shearDegrees = bundle.getFloat(shearDegreesKey);
            builder.shearDegrees = shearDegrees;
        }
        return builder.build();
    }
}
