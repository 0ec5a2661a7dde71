// Stand-in: Compose UI's Android composition locals under their obfuscated field names (a_5 configuration, b_4 context).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal a_5 = LocalsKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal b_4 = LocalsKt.getLocalContext();
}
