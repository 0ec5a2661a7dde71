// Stand-in: the Compose runtime's mutableIntStateOf under its obfuscated name (C3.d_2.p), as compiled rememberSaveable initialisers call it.
package C3;

public final class d_2 {
    /** mutableIntStateOf */
    public static V.k0_2 p(int value) {
        return (V.k0_2) androidx.compose.runtime.StateKt.mutableIntStateOf(value);
    }
}
