// Stand-in: a scroll state under its obfuscated name (w.n_2); j = its position, a float state.
package w

class n_2(@JvmField val j: V.a1_2)
