// Stand-in: media3 Cue's Bundle keys (private in media3; same values, so media3's toBundle output reads back) and a
// field-style builder that hands on to media3's Cue.Builder.
package cue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Layout;

public final class Cue {
    public static final String KEY_TEXT = "0", KEY_TEXT_ALIGNMENT = "1", KEY_MULTI_ROW_ALIGNMENT = "2", KEY_BITMAP = "3",
            KEY_LINE = "4", KEY_LINE_TYPE = "5", KEY_LINE_ANCHOR = "6", KEY_POSITION = "7", KEY_POSITION_ANCHOR = "8",
            KEY_TEXT_SIZE_TYPE = "9", KEY_TEXT_SIZE = "a", KEY_SIZE = "b", KEY_BITMAP_HEIGHT = "c", KEY_WINDOW_COLOR = "d",
            KEY_WINDOW_COLOR_SET = "e", KEY_VERTICAL_TYPE = "f", KEY_SHEAR_DEGREES = "g", KEY_CUSTOM_SPANS = "h",
            KEY_BITMAP_BYTES = "i";

    public static final class Builder {
        private static final float UNSET = -Float.MAX_VALUE;
        private static final int TYPE_UNSET = Integer.MIN_VALUE;
        public CharSequence text;
        public Bitmap bitmap;
        public Layout.Alignment textAlignment, multiRowAlignment;
        public float line = UNSET, position = UNSET, textSize = UNSET, size = UNSET, bitmapHeight = UNSET, shearDegrees;
        public int lineType = TYPE_UNSET, lineAnchor = TYPE_UNSET, positionAnchor = TYPE_UNSET, textSizeType = TYPE_UNSET,
                verticalType = TYPE_UNSET, windowColor = Color.BLACK;
        public boolean windowColorSet;

        public androidx.media3.common.text.Cue build() {
            androidx.media3.common.text.Cue.Builder b = new androidx.media3.common.text.Cue.Builder();
            if (text != null) b.setText(text);
            if (bitmap != null) b.setBitmap(bitmap);
            b.setTextAlignment(textAlignment).setMultiRowAlignment(multiRowAlignment).setLine(line, lineType)
                    .setLineAnchor(lineAnchor).setPosition(position).setPositionAnchor(positionAnchor)
                    .setTextSize(textSize, textSizeType).setSize(size).setBitmapHeight(bitmapHeight)
                    .setWindowColor(windowColor).setVerticalType(verticalType).setShearDegrees(shearDegrees);
            // media3's Cue.Builder.setWindowColor also marks the colour as set, so this call
            // clears that mark again when windowColorSet is false, keeping the colour value but
            // leaving it flagged unset.
            if (!windowColorSet) b.clearWindowColor();
            return b.build();
        }
    }
}
