// Stand-in: a compiled-form name in C6: v_2.q a modifier helper (the stand-in tree does no layout).
package C6

object v_2 { @JvmStatic fun q(modifier: h0.h_2): h0.h_2 = modifier }
