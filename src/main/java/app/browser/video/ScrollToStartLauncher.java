package app.browser.video;

public final class ScrollToStartLauncher implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final w.n_2 state;

    public ScrollToStartLauncher(kotlinx.coroutines.CoroutineScope scope, w.n_2 state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Each call hands a new ScrollToStartTask for state to scope.
        b7.f_2.b(scope, null, null, new ScrollToStartTask(state, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
