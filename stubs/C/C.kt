// Stand-in: TextRange(start, end) packed into a Long under its obfuscated name (C.p0_2.b).
package C

object p0_2 { @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL) }
