/*
 * Exercises the packed Color value: channel reads, printing, conversion to another colour space
 * and back, alpha copies, half-float decoding, mapping between blend-mode ids and platform
 * BlendModeColorFilters, and a horizontal gradient brush writing a shader and alpha into a paint.
 */
package graphics.color

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.LinearGradient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorTest {
    /**
     * A6.e_2.c shifts the 32-bit ARGB value into the high 32 bits and leaves the low bits zero, so
     * the colour id is 0 (sRGB) with channels 0x33, 0x66, 0x99 and alpha 0xFF.
     */
    private val blue = Color(A6.e_2.c(0xFF336699))

    @Test fun channelsConvertAndPrint() {
        assertEquals(listOf(0x33 / 255f, 0x66 / 255f, 0x99 / 255f, 1f), listOf(blue.getRed(), blue.getGreen(), blue.getBlue(), blue.getAlpha()))
        assertEquals("Color(0.2, 0.4, 0.6, 1.0, sRGB IEC61966-2.1)", blue.toString())
        val linear = blue.convert(p0.e_2.u[1])
        assertEquals(1, linear.getColorSpace().c)
        // 0.0331 is what the sRGB transfer curve gives for 0.2: ((0.2 + 0.055) / 1.055)^2.4.
        assertEquals(0.0331f, linear.getRed(), 1e-3f)
        assertEquals(blue, linear.convert(p0.e_2.u[0]))
        assertEquals(linear.convert(p0.e_2.u[0]), linear.convert(p0.e_2.u[0]))
        // An alpha of 0.5 lands on the 8-bit step 0x80 (0.5 × 255, rounded up), so sRGB alpha
        // reads back as 128/255 rather than exactly 0.5.
        assertEquals(0x80 / 255f, blue.copy(alpha = 0.5f).getAlpha())
        assertEquals(0.5f, linear.copy(alpha = 0.5f).getAlpha(), 1e-3f)
        assertEquals("None", Color(Color.Unspecified).getColorSpace().a)
    }

    @Test fun halfFloats() {
        assertEquals(1f, float16ToFloat(0x3c00), 0f)
        // 0x8001 is the smallest negative subnormal, -2^-24. 0xfc00 has all exponent bits set and
        // no mantissa, so it is negative infinity. 0x7e01 also has mantissa bits, so it is NaN.
        assertEquals(-5.9604645E-8f, float16ToFloat(0x8001.toShort()), 0f)
        assertEquals(Float.NEGATIVE_INFINITY, float16ToFloat(0xfc00.toShort()), 0f)
        assertTrue(float16ToFloat(0x7e01).isNaN())
        assertEquals("-0.0", float16ToFloat(0x8000.toShort()).toString())
    }

    @Test fun blendModesBothWays() {
        val filter = BlendModeMapper.toColorFilter(blue.value, 14)
        assertEquals(BlendMode.SCREEN to 0xFF336699.toInt(), filter.mode to filter.color)
        assertEquals(m_2(blue.value, 14, filter), BlendModeMapper.fromColorFilter(filter))
        // An unknown id draws as SRC_OVER, which reads back as 3.
        val unknown = BlendModeMapper.toColorFilter(blue.value, 99)
        assertEquals(BlendMode.SRC_OVER, unknown.mode)
        assertEquals(3, BlendModeMapper.fromColorFilter(unknown).b)
        // A filter built directly on the platform side still reads back, with MULTIPLY giving id
        // 24.
        assertEquals(24, BlendModeMapper.fromColorFilter(BlendModeColorFilter(0, BlendMode.MULTIPLY)).b)
    }

    @Test fun horizontalGradientFillsThePaint() {
        val brush = Brush.HorizontalGradientFactory.createHorizontal(listOf(blue, Color(Color.White)))
        val paint = g_2()
        // G0.r0_2.a packs the 100 × 20 size as the float bits of each side. The expected alpha 127
        // is 0.5 × 255 with the fraction dropped.
        brush.applyBrush(0.5f, G0.r0_2.a(100f, 20f), paint)
        assertTrue(paint.a.shader is LinearGradient)
        assertEquals(127, paint.a.alpha)
    }
}
