package app.browser.video;

public final class ToggleAction implements Q6.a_2 {
    public final MuteHandler toggle;
    public final boolean current;

    public ToggleAction(MuteHandler toggle, boolean current) {
        this.toggle = toggle;
        this.current = current;
    }

    @Override
    public final Object a() {
        // Always sends the negation of current as captured at construction.
        toggle.invoke(!current);
        return C6.t_2.a;
    }
}
