// Stand-in: TextRange(start, end) packed into a Long under its obfuscated name (C.p0_2.b), and IntOffset(x, y) (C.n_2.a).
package C

object p0_2 { @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL) }

object n_2 { @JvmStatic fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL) }
