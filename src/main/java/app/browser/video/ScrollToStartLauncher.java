package app.browser.video;

public final class ScrollToStartLauncher implements Q6.a_2 {
    public final g7.c_2 scope;
    public final w.n_2 state;

    public ScrollToStartLauncher(g7.c_2 scope, w.n_2 state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Each call hands a new ScrollToStartTask for state to scope.
        b7.f_2.b(scope, null, null, new ScrollToStartTask(state, null), 3);
        return C6.t_2.a;
    }
}
