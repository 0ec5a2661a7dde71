package app.browser.index2;

/**
 * Every kind returns the same unit value and has no side effects.
 */
public final class NoOpAction implements Q6.a_2 {
    public final int kind;

    public NoOpAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return C6.t_2.a;
            case 1:
                return C6.t_2.a;
            default:
                return C6.t_2.a;
        }
    }
}
