// Stand-in: an R8-renamed media3 source-side holder (r2.I_2.b_2) that TinkKeyAdapter's Consumer receives; its b is released by a().
package r2

class I_2 {
    fun interface a_2 { fun a() }
    class b_2(@JvmField val b: a_2)
}
