// Stand-in: a compiled-form modifier helper under its obfuscated name (C6.v_2.q); the stand-in tree does no layout.
package C6

object v_2 { @JvmStatic fun q(modifier: h0.h_2): h0.h_2 = modifier }
