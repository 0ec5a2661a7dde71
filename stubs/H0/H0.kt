// Stand-in: the obfuscated Spacer (H0.O_2.e); the stand-in tree shows no spacers.
package H0

object O_2 { @JvmStatic fun e(composer: V.j_2, modifier: h0.h_2) {} }
