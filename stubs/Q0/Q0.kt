// Stand-in: an obfuscated Compose text object (Q0.K_2) that the ellipsis code only reads, with no effect.
package Q0

object K_2 { @JvmField val a: Any = Unit }
