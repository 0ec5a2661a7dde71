/*
 * Wraps a packed Long color, and each member method hands the value to a top-level reader. The low
 * 6 bits hold a color-space id. Id 0 stores alpha, red, green and blue as bytes starting at bits
 * 56, 48, 40 and 32. Any other id stores red, green and blue as 16-bit half floats at bits 48, 32
 * and 16, and alpha as a 10-bit integer at bit 6. Conversions use connectors that are cached per
 * pair of space ids.
 */
package graphics.color

import graphics.color.B_2
import p0.c_2

/**
 * A color packed into a [Long]; the low 6 bits select its color space.
 */
class Color(
    val value: Long,
) {
    fun getRed(): Float {
        return getRed(value)
    }

    fun getGreen(): Float {
        return getGreen(value)
    }

    fun getBlue(): Float {
        return getBlue(value)
    }

    fun getAlpha(): Float {
        return getAlpha(value)
    }

    /**
     * Returns the color space of this color.
     */
    fun getColorSpace(): c_2 {
        return getColorSpace(value)
    }

    /**
     * Convenience to convert this color in the [c_2] specified by the parameter.
     *
     * @param colorSpace The [c_2] to convert this color to
     *
     * @return A value in the [c_2] passed as the parameter.
     */
    fun convert(colorSpace: c_2): Color {
        // Returns a new Color built from the connector's result and leaves the receiver unchanged.
        return Color(value = convert(value, colorSpace))
    }

    /**
     * Returns a copy of this color having the specified alpha value.
     */
    fun copy(
        alpha: Float = getAlpha(),
    ): Color {
        // Reads the current red, green, blue and color space and passes them to A6.e_2.a with the
        // new alpha, so the color space stays the one read from this color.
        return Color(
            value = withAlpha(
                alpha = alpha,
                colorFieldLong = value,
            )
        )
    }

    /**
     * Equality compares the raw packed Long, so one color held in two different spaces compares
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Color && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return describe(colorLong = value)
    }

    companion object {
        val Zero: Int get() = 0

        /**
         * The named colors are raw packed Longs, not Color instances; wrap one in Color(...) to
         * use the member methods.
         */
        val Black: Long = A6.e_2.c(0xFF000000)
        val DarkGray: Long = A6.e_2.c(0xFF444444)
        val Gray: Long = A6.e_2.c(0xFF888888)
        val LightGray: Long = A6.e_2.c(0xFFCCCCCC)
        val White: Long = A6.e_2.c(0xFFFFFFFF)
        val Red: Long = A6.e_2.c(0xFFFF0000)
        val Green: Long = A6.e_2.c(0xFF00FF00)
        val Blue: Long = A6.e_2.c(0xFF0000FF)
        val Yellow: Long = A6.e_2.c(0xFFFFFF00)
        val Cyan: Long = A6.e_2.c(0xFF00FFFF)
        val Magenta: Long = A6.e_2.c(0xFFFF00FF)
        val Transparent: Long = A6.e_2.b(0x00000000)
        val Unspecified: Long = A6.e_2.a(
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            p0.e_2.s,
        )

    }
}

internal fun getRed(
    colorFieldLong: Long,
): Float = when ((colorFieldLong and 0x3fL).toInt()) {
    // For id 0, the byte at bits 48 to 55 is scaled to 0..1, so 0xFF gives 1.0 and 0x80 gives
    // about 0.502.
    0 -> {
        ((colorFieldLong ushr 48) and 0xffL).toFloat() / 255.0f
    }

    else -> {
        ((colorFieldLong ushr 48) and 0xffffL)
            .toShort()
            .let(::float16ToFloat)
    }
}

/**
 * Green sits at bits 40 to 47 in the byte layout but at bits 32 to 47 as a half float, so the two
 * layouts do not share offsets.
 */
internal fun getGreen(
    colorFieldLong: Long,
): Float = when ((colorFieldLong and 0x3fL).toInt()) {
    0 -> {
        ((colorFieldLong ushr 40) and 0xffL).toFloat() / 255.0f
    }

    else -> {
        ((colorFieldLong ushr 32) and 0xffffL)
            .toShort()
            .let(::float16ToFloat)
    }
}

/**
 * Blue is at bits 32 to 39 as a byte and at bits 16 to 31 as a half float.
 */
internal fun getBlue(
    colorFieldLong: Long,
): Float = when ((colorFieldLong and 0x3fL).toInt()) {
    0 -> {
        ((colorFieldLong ushr 32) and 0xffL).toFloat() / 255.0f
    }

    else -> {
        ((colorFieldLong ushr 16) and 0xffffL)
            .toShort()
            .let(::float16ToFloat)
    }
}

/**
 * Outside id 0, alpha is a 10-bit integer divided by 1023, so 1023 gives 1.0 and 511 gives about
 * 0.4995.
 */
internal fun getAlpha(
    colorFieldLong: Long,
): Float = when ((colorFieldLong and 0x3fL).toInt()) {
    0 -> {
        ((colorFieldLong ushr 56) and 0xffL).toFloat() / 255.0f
    }

    else -> {
        ((colorFieldLong ushr 6) and 0x3ffL)
            .toFloat() / 1023.0f
    }
}

internal fun getColorSpace(
    colorFieldLong: Long,
): c_2 {
    // The 6-bit id indexes p0.e_2.u directly, so the possible ids run from 0 to 63.
    val id = (colorFieldLong and 0x3fL).toInt()
    return p0.e_2.u[id]
}

internal fun convert(
    colorFieldLong: Long,
    destination: c_2,
): Long {
    val source = getColorSpace(colorFieldLong)
    val sourceId = source.c
    val destinationId = destination.c
    val connector: p0.g_2
    // A negative id on either side means the pair cannot be keyed, so a connector is built on
    // every call and never cached.
    if ((sourceId or destinationId) < 0) {
        connector = p0.d_2.d(source, destination, 0)
    } else {
        // connectors between registered color spaces are cached by both ids
        val cache = p0.h_2.a
        // The source id fills the low 6 bits and the destination id is shifted above it, so source
        // 1 and destination 2 give key 1 or 128 = 129.
        val key = sourceId or (destinationId shl 6)
        var cached = cache.c(key)
        if (cached == null) {
            cached = p0.d_2.d(source, destination, 0)
            cache.i(key, cached)
        }
        connector = cached as p0.g_2
    }
    return connector.a(colorFieldLong)
}

/**
 * Widens an IEEE 754 half float to a float. The sign moves from bit 15 to bit 31, the 10-bit
 * mantissa shifts left 13, and the exponent is rebiased. For 0x3C00, e is 15 and m is 0, so e
 * becomes 127 and the bits become 0x3F800000, which is 1.0.
 */
internal fun float16ToFloat(
    half: Short,
): Float {
    val bits = half.toInt()
    val s = bits and 0x8000
    var e = ((bits and 0xffff) ushr 10) and 0x1f
    val m = bits and 0x3ff
    var outM: Int
    if (e == 0) {
        if (m != 0) {
            // subnormal half: build it through a float and remove the offset
            val f = Float.fromBits(m + 0x3f000000) - B_2.a
            return if (s == 0) f else -f
        }
        // A zero exponent with a zero mantissa gives a signed zero, with only the sign bit kept.
        e = 0
        outM = 0
    } else {
        outM = m shl 13
        if (e == 0x1f) {
            // An all-ones exponent gives infinity when the mantissa is zero; otherwise it gives
            // NaN, with the top mantissa bit forced on so the result is a quiet NaN.
            e = 0xff
            if (outM != 0) {
                outM = outM or 0x400000
            }
        } else {
            // Adding 112 moves from the half-float bias of 15 to the float bias of 127.
            e += 112
        }
    }
    return Float.fromBits(
        (e shl 23) or // exponent
                (s shl 16) or // sign
                outM // mantissa
    )
}

private fun withAlpha(
    alpha: Float,
    colorFieldLong: Long,
): Long {
    return A6.e_2.a(
        getRed(colorFieldLong),
        getGreen(colorFieldLong),
        getBlue(colorFieldLong),
        alpha,
        getColorSpace(colorFieldLong),
    )
}

private fun isSame(
    colorFieldLong: Long,
    colorFieldOther: Long,
) = colorFieldLong == colorFieldOther

/**
 * Prints red, green, blue and alpha as floats in that order, followed by the color space's a
 * property.
 */
private fun describe(
    colorLong: Long,
) = buildString {
    append("Color(")
    append(getRed(colorLong))
    append(", ")
    append(getGreen(colorLong))
    append(", ")
    append(getBlue(colorLong))
    append(", ")
    append(getAlpha(colorLong))
    append(", ")
    append(getColorSpace(colorLong).a)
    append(')')
}
