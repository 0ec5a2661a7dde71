/*
 * Unit-tests MiscUtils under Robolectric so that a real Bundle can be built: the sRGB-to-linear
 * curve with its sign kept for negatives, two hash combiners, concatenation, and a bundle lookup
 * whose NullPointerException names the offending argument.
 */
package app.util

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MiscUtilsTest {
    @Test fun srgbToLinearKeepsSign() {
        val f = MiscUtils(0)
        assertEquals(Math.pow(0.555 / 1.055, 2.4), f.h(0.5), 1e-9)
        assertEquals(-f.h(0.5), f.h(-0.5), 0.0)
        assertEquals(0.04 / 12.92, f.h(0.04), 1e-12)
        assertEquals("x", f.apply(W2.c_2("x")))
    }

    @Test fun helpers() {
        // The expected 155 is (2 + 3) * 31, the same add-then-multiply shape as the string
        // combiner below.
        assertEquals(155, MiscUtils.hashCombineInt(2, 3, 31))
        assertEquals(("ab".hashCode() + 1) * 31, MiscUtils.hashCombineString("ab", 1, 31))
        assertEquals("abc", MiscUtils.concat3("a", "b", "c"))
        assertEquals(7, MiscUtils.getBundleValue(Bundle().apply { putInt("k", 7) }, "bundle", "s", "s", "k"))
        val npe = try { MiscUtils.getBundleValue(Bundle(), "bundle", null, "str2", "k"); "" } catch (e: NullPointerException) { e.message }
        assertEquals(true, npe!!.contains("str2"))
    }
}
