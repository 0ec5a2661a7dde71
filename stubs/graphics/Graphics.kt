// Stand-in: a half-renamed graphics name (graphics.Colors): the packed default shadow colour (DefaultShadowColor).
package graphics

object Colors {
    @JvmField val defaultShadow: Long = 0xFF000000L
}
