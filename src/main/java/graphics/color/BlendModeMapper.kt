/*
 * Converts between an m_2 value and Android's BlendModeColorFilter. toColorFilter builds a filter
 * from a packed color Long and a mode Int. fromColorFilter reads a filter's color and mode back
 * into a new m_2 that also keeps the filter itself.
 */
package graphics.color

import A6.e_2
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import graphics.color.a_2
import graphics.color.m_2

/**
 * [m_2] to [BlendModeColorFilter], and back.
 *
 * @see fromColorFilter
 * @see toColorFilter
 */
internal object BlendModeMapper {

    /**
     * The color Long passes through e_2.K and the mode Int through a_2.a before both reach the
     * platform constructor; the id table in fromColorFilter is not used here.
     */
    fun toColorFilter(color: Long, mode: Int): BlendModeColorFilter {
        return BlendModeColorFilter(
            e_2.K(color),
            a_2.a(mode),
        )
    }

    /**
     * The result holds the color read back through e_2.b, an integer id for the mode, and the
     * filter. Ids follow the order listed, with 3 left for SRC_OVER, so DST_OVER gives 4 and
     * MULTIPLY gives 24.
     */
    fun fromColorFilter(filter: BlendModeColorFilter): m_2 {
        return m_2(
            e_2.b(filter.color),
            when (filter.mode) {
                BlendMode.CLEAR -> 0
                BlendMode.SRC -> 1
                BlendMode.DST -> 2
                BlendMode.DST_OVER -> 4
                BlendMode.SRC_IN -> 5
                BlendMode.DST_IN -> 6
                BlendMode.SRC_OUT -> 7
                BlendMode.DST_OUT -> 8
                BlendMode.SRC_ATOP -> 9
                BlendMode.DST_ATOP -> 10
                BlendMode.XOR -> 11
                BlendMode.PLUS -> 12
                BlendMode.MODULATE -> 13
                BlendMode.SCREEN -> 14
                BlendMode.OVERLAY -> 15
                BlendMode.DARKEN -> 16
                BlendMode.LIGHTEN -> 17
                BlendMode.COLOR_DODGE -> 18
                BlendMode.COLOR_BURN -> 19
                BlendMode.HARD_LIGHT -> 20
                BlendMode.SOFT_LIGHT -> 21
                BlendMode.DIFFERENCE -> 22
                BlendMode.EXCLUSION -> 23
                BlendMode.MULTIPLY -> 24
                BlendMode.HUE -> 25
                BlendMode.SATURATION -> 26
                BlendMode.COLOR -> 27
                BlendMode.LUMINOSITY -> 28

                // SRC_OVER and any mode without its own id
                else -> {
                    3
                }
            },
            filter,
        )
    }

}
