// Stand-in: okio under its obfuscated names (I7.h_2 a buffered source: l0 = rangeEquals; D_2 the buffer made by w_2.b = Okio.buffer), on the real okio.
package I7

import okio.BufferedSource
import okio.ByteString
import okio.buffer

open class h_2(@JvmField val source: BufferedSource) { fun l0(offset: Long, bytes: ByteString): Boolean = source.rangeEquals(offset, bytes) }

class D_2(source: BufferedSource) : h_2(source)

object w_2 { @JvmStatic fun b(source: okio.Source): D_2 = D_2(source.buffer()) }
