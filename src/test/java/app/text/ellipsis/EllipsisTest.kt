/*
 * Checks EllipsisMeasure's start and end offsets for an ellipsized line, and EllipsisMarginSpan's
 * use of the start offset, on a fake one-line Layout whose geometry is fixed by overrides.
 * Expected values are worked out from that geometry, the alignment and the measured width of the
 * ellipsis character. The span test records the canvas translation to see the shift the span
 * applies.
 */
package app.text.ellipsis

import android.graphics.Canvas
import android.text.Layout
import android.text.TextPaint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EllipsisTest {
    /** One ellipsized line, 300 wide: left -40 and right 340, the ellipsis drawn at x 210. */
    private class OneLine(val dir: Int, align: Alignment, val ellipsized: Int = 3) : Layout("abcdef", TextPaint(), 300, align, 1f, 0f) {
        override fun getLineCount() = 1
        override fun getLineTop(line: Int) = 0
        override fun getLineDescent(line: Int) = 0
        override fun getLineStart(line: Int) = 0
        override fun getParagraphDirection(line: Int) = dir
        override fun getLineContainsTab(line: Int) = false
        override fun getLineDirections(line: Int): Directions? = null
        override fun getTopPadding() = 0
        override fun getBottomPadding() = 0
        override fun getEllipsisStart(line: Int) = 2
        override fun getEllipsisCount(line: Int) = ellipsized
        override fun getLineLeft(line: Int) = -40f
        override fun getLineRight(line: Int) = 340f
        /**
         * 90 is the mirrored position for right-to-left text: 300 - 210.
         */
        override fun getPrimaryHorizontal(offset: Int) = if (dir == DIR_LEFT_TO_RIGHT) 210f else 90f
    }

    private val paint = TextPaint()
    private val dot get() = paint.measureText("…")

    @Test fun offsetsByDirectionAndAlignment() {
        val ltr = OneLine(Layout.DIR_LEFT_TO_RIGHT, Layout.Alignment.ALIGN_NORMAL)
        // 250 is the ellipsis x of 210 measured from the line's left at -40; the space still free
        // in 300, plus that 40, is the start offset.
        assertEquals(40 + (300 - (250 + dot)), EllipsisMeasure.ellipsisOffsetStart(ltr, 0, paint), 1e-3f)
        assertEquals(0f, EllipsisMeasure.ellipsisOffsetEnd(ltr, 0, paint))
        val centred = OneLine(Layout.DIR_LEFT_TO_RIGHT, Layout.Alignment.ALIGN_CENTER)
        // Centred text takes half of the free space.
        assertEquals(40 + (300 - (250 + dot)) / 2, EllipsisMeasure.ellipsisOffsetStart(centred, 0, paint), 1e-3f)
        val rtl = OneLine(Layout.DIR_RIGHT_TO_LEFT, Layout.Alignment.ALIGN_NORMAL)
        // Right-to-left moves the shift into the end offset, negated, while the start offset stays
        // 0.
        assertEquals(-40 - (300 - (250 + dot)), EllipsisMeasure.ellipsisOffsetEnd(rtl, 0, paint), 1e-3f)
        assertEquals(0f, EllipsisMeasure.ellipsisOffsetStart(rtl, 0, paint))
        // With no ellipsized characters there is nothing to move, so the offset is 0.
        assertEquals(0f, EllipsisMeasure.ellipsisOffsetStart(OneLine(Layout.DIR_LEFT_TO_RIGHT, Layout.Alignment.ALIGN_NORMAL, 0), 0, paint))
    }

    @Test fun spanShiftsTheLastEllipsizedLine() {
        var shift: Float? = null
        // The canvas records the x passed to translate, so the test sees the span's shift.
        val canvas = object : Canvas() { override fun translate(dx: Float, dy: Float) { shift = dx } }
        val layout = OneLine(Layout.DIR_LEFT_TO_RIGHT, Layout.Alignment.ALIGN_NORMAL)
        EllipsisMarginSpan().drawLeadingMargin(canvas, paint, 0, 1, 0, 0, 0, "abcdef", 0, 6, true, layout)
        assertEquals(EllipsisMeasure.ellipsisOffsetStart(layout, 0, paint), shift)
        shift = null
        EllipsisMarginSpan().drawLeadingMargin(canvas, paint, 0, 1, 0, 0, 0, "abcdef", 0, 6, true, OneLine(Layout.DIR_LEFT_TO_RIGHT, Layout.Alignment.ALIGN_NORMAL, 0))
        // No ellipsis means no translate, and the span reserves no leading margin either.
        assertEquals(null, shift)
        assertEquals(0, EllipsisMarginSpan().getLeadingMargin(true))
    }
}
