// Stand-in: kotlin's Function3 under its obfuscated name (Q6.q_2, invoked as f(x, y, z)).
package Q6;

public interface q_2 extends kotlin.jvm.functions.Function3 { Object f(Object p1, Object p2, Object p3); default Object invoke(Object p1, Object p2, Object p3) { return f(p1, p2, p3); } }
