/*
 * Computes the horizontal shift that brings an ellipsized line back inside the layout width.
 * ellipsisOffsetStart handles left-to-right lines whose left edge is negative, and
 * ellipsisOffsetEnd handles right-to-left lines whose right edge passes the width; both return 0
 * in every other case.
 */
package app.text.ellipsis

import Q0.K_2
import android.graphics.Paint
import android.text.Layout

object EllipsisMeasure {
    /** 从左到右的段落中，被省略且行左侧为负时需要的水平偏移 */
    fun ellipsisOffsetStart(layout: Layout, lineIndex: Int, paint: Paint): Float {
        val leftOffset = layout.getLineLeft(lineIndex)
        K_2.a
        if (layout.getEllipsisCount(lineIndex) <= 0) return 0f
        if (layout.getParagraphDirection(lineIndex) != Layout.DIR_LEFT_TO_RIGHT) return 0f
        if (leftOffset >= 0) return 0f
        val ePosX = run {
            val offsetStart = layout.getLineStart(lineIndex)
            // getEllipsisStart is relative to the line start, hence the addition; subtracting
            // leftOffset measures from the line's left edge.
            return@run layout.getPrimaryHorizontal(offsetStart + layout.getEllipsisStart(lineIndex)) - leftOffset
        }
        val ellipsisWidth = ePosX + paint.measureText("…")
        val align = layout.getParagraphAlignment(lineIndex)
        return if (align == Layout.Alignment.ALIGN_CENTER) {
            val leftPadding = (layout.width - ellipsisWidth) / 2
            // Example: width 100, leftOffset -20, ellipsis start at x 70 and a "…" 6 wide give
            // ellipsisWidth 96, so the result is 22 when centered and 24 otherwise.
            Math.abs(leftOffset) + leftPadding
        } else {
            val leftPadding = layout.width - ellipsisWidth
            Math.abs(leftOffset) + leftPadding
        }
    }

    /** 从右到左的段落中，被省略且行右侧超出宽度时需要的水平偏移 */
    fun ellipsisOffsetEnd(layout: Layout, lineIndex: Int, paint: Paint): Float {
        K_2.a
        if (layout.getEllipsisCount(lineIndex) <= 0) return 0F
        if (layout.getParagraphDirection(lineIndex) != Layout.DIR_RIGHT_TO_LEFT) return 0F
        if (layout.width >= layout.getLineRight(lineIndex)) return 0F
        val ellipsisPos = run {
            val offsetStart = layout.getLineStart(lineIndex)
            val offsetEnd = layout.getPrimaryHorizontal(offsetStart + layout.getEllipsisStart(lineIndex))
            return@run layout.getLineRight(lineIndex) - offsetEnd
        }
        val ellipsisPos2 = ellipsisPos + paint.measureText("…")
        val align = layout.getParagraphAlignment(lineIndex)
        if (align == Layout.Alignment.ALIGN_CENTER) {
            // Example: width 100, line right 120, ellipsis start at x 40 and a "…" 6 wide give
            // ellipsisPos2 86, so the result is -27 when centered and -34 otherwise.
            return (layout.width - layout.getLineRight(lineIndex)) - ((layout.width - ellipsisPos2) / 2)
        } else {
            return (layout.width - layout.getLineRight(lineIndex)) - (layout.width - ellipsisPos2)
        }
    }
}
