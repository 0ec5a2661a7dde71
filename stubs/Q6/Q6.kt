// Stand-in: Kotlin's Function0..3 under their obfuscated names (Q6.a_2/l_2/p_2/q_2), each method handing on to invoke.
package Q6

interface a_2<R> : Function0<R> { fun a(): R; override fun invoke(): R = a() }
interface l_2<P, R> : Function1<P, R> { fun b(p: P): R; override fun invoke(p: P): R = b(p) }
interface p_2<P1, P2, R> : Function2<P1, P2, R> { fun g(p1: P1, p2: P2): R; override fun invoke(p1: P1, p2: P2): R = g(p1, p2) }
interface q_2<P1, P2, P3, R> : Function3<P1, P2, P3, R> {
    fun f(p1: P1, p2: P2, p3: P3): R
    override fun invoke(p1: P1, p2: P2, p3: P3): R = f(p1, p2, p3)
}
