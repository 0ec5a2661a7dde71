// Stand-in: a compiled-form modifier helper under its obfuscated name (C6.v_2.q; the stand-in tree does no layout), and kotlin.Unit (C6.t_2.a).
package C6

object v_2 { @JvmStatic fun q(modifier: h0.h_2): h0.h_2 = modifier }

/** kotlin.Unit under its obfuscated name (C6.t_2.a). */
object t_2 { @JvmField val a: Unit = Unit }
