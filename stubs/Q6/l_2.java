// Stand-in: kotlin's Function1 under its obfuscated name (Q6.l_2, invoked as b(x)).
package Q6;

public interface l_2 extends kotlin.jvm.functions.Function1 { Object b(Object p1); default Object invoke(Object p1) { return b(p1); } }
