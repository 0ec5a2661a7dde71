// Stand-in: a scroll state under its obfuscated name (w.n_2): j its position as a float state, scrollTo; the list state (A.G_2) and the real-named ScrollState are ones.
package w

abstract class n_2 {
    @JvmField val j: V.a1_2 = object : V.a1_2 { override fun q() = position().toFloat() }
    protected abstract fun position(): Int
    abstract suspend fun scrollTo(value: Int)
}
