/*
 * Stores the enabled flag, state object, onBack callback and changed bits of one call to
 * G0.r0_2.b, and repeats that call with those values each time it is invoked with a Composer. It
 * returns Unit.
 */
package app.browser.video;

public final class BackHandlerContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final S4.F_2 state;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;

    public BackHandlerContent(boolean enabled, S4.F_2 state, kotlin.jvm.functions.Function0 onBack, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // argument is never read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
        // The stored flags are passed with bit 0 forced on.
        G0.r0_2.b(enabled, state, onBack, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
