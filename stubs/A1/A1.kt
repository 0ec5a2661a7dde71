// Stand-in: the compiled form's key-hash write (A1.b_2.a); the stand-in tree keeps no key hashes.
package A1

object b_2 {
    @JvmStatic fun a(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Any?) {}
}

object d_2 { @JvmStatic fun f(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Any?) {} }
