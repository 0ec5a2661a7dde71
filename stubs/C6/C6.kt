// Stand-in: compiled-form names in C6: v_2.q a modifier helper (the stand-in tree does no layout), t_2.a kotlin.Unit, d_2 kotlin.Function.
package C6

object v_2 { @JvmStatic fun q(modifier: h0.h_2): h0.h_2 = modifier }

/** kotlin.Unit under its obfuscated name: a = Unit.INSTANCE. */
object t_2 { @JvmField val a: Unit = Unit }

/** kotlin.Function under its obfuscated name. */
typealias d_2<R> = Function<R>
