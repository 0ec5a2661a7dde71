// Stand-in: kotlin's Function0 under its obfuscated name (Q6.a_2, invoked as a()).
package Q6;

public interface a_2 extends kotlin.jvm.functions.Function0 { Object a(); default Object invoke() { return a(); } }
