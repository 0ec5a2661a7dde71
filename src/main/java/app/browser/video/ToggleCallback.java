package app.browser.video;

public final class ToggleCallback implements Q6.a_2 {
    public final Q6.l_2 onToggle;
    public final boolean value;

    public ToggleCallback(Q6.l_2 onToggle, boolean value) {
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Sends the negation of value captured at construction.
        onToggle.b(!value);
        return C6.t_2.a;
    }
}
