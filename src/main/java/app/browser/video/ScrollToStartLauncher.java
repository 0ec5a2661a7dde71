/*
 * A no-argument callback that starts a scroll back to the list's start. invoke returns Unit at
 * once, and the launched coroutine does the scrolling later in the captured scope.
 */
package app.browser.video;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScrollToStartLauncher implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Only handed on to each new ScrollToStartTask; the launcher never reads it itself.
     */
    public final w.n_2 state;

    public ScrollToStartLauncher(kotlinx.coroutines.CoroutineScope scope, w.n_2 state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Each call hands a new ScrollToStartTask for state to scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToStartTask(state, null));
        return kotlin.Unit.INSTANCE;
    }
}
