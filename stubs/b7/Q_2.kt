// Stand-in: kotlinx.coroutines' Dispatchers.Default under its obfuscated name (b7.Q_2.a).
package b7

object Q_2 {
    @JvmField val a: i7.c_2 = i7.c_2(kotlinx.coroutines.Dispatchers.Default)
}
