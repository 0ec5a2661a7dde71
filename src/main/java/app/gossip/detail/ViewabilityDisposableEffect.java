/*
 * Forms the start of a DisposableEffect. It calls x5.b_2.a with the stored SystemUiController and
 * one of two o0.v_2 values chosen by enabled, then returns a ThemeColorCallback for the same
 * controller.
 */
package app.gossip.detail;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewabilityDisposableEffect implements Function1 {
    public final boolean enabled;
    public final com.google.accompanist.systemuicontroller.SystemUiController tracker;

    public ViewabilityDisposableEffect(boolean enabled, com.google.accompanist.systemuicontroller.SystemUiController tracker) {
        this.enabled = enabled;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        // When enabled, the call gets o0.v_2.h and false; otherwise it gets o0.v_2.e and true.
        if (this.enabled) {
            x5.b_2.a(this.tracker, o0.v_2.h, false);
        } else {
            x5.b_2.a(this.tracker, o0.v_2.e, true);
        }
        return new ThemeColorCallback(this.tracker);
    }
}
