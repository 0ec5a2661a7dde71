// Stand-in: kotlin's Function2 under its obfuscated name (Q6.p_2, invoked as g(x, y)).
package Q6;

public interface p_2 extends kotlin.jvm.functions.Function2 { Object g(Object p1, Object p2); default Object invoke(Object p1, Object p2) { return g(p1, p2); } }
