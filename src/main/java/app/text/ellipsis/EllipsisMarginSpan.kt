/*
 * A leading margin span that reserves no width. On the last line of an ellipsized layout, it
 * shifts the canvas horizontally by the sum of EllipsisMeasure's two offsets.
 */
package app.text.ellipsis

import Q0.K_2
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

class EllipsisMarginSpan: LeadingMarginSpan {
    override fun drawLeadingMargin(
        c: Canvas?,
        p: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        val layout = layout ?: return
        val paint = p ?: return
        val lineIndex = layout.getLineForOffset(start)

        // Only the layout's last line is moved.
        if (lineIndex != layout.lineCount - 1) return
        K_2.a
        if (layout.getEllipsisCount(lineIndex) <= 0) return

        val startEffect = EllipsisMeasure.ellipsisOffsetStart(layout, lineIndex, paint)
        val endEffect = EllipsisMeasure.ellipsisOffsetEnd(layout, lineIndex, paint)

        // Each offset requires a different paragraph direction, so at least one of the two is
        // zero.
        val offset = startEffect + endEffect

        if (offset == 0f) return

        // The translation is not undone here.
        c!!.translate(offset, 0f)
    }

    override fun getLeadingMargin(first: Boolean): Int {
        return 0
    }
}
