package app.browser.video;

public final class ToggleRow implements Q6.p_2 {
    public final boolean enabled;
    public final String label;
    public final Q6.l_2 onClick;
    public final int flags;

    public ToggleRow(boolean enabled, String label, Q6.l_2 onClick, int flags) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        V.j_2 composer = (V.j_2) arg0;
        int flags = ((Integer) arg1).intValue();
        // The caller's flags argument is unused. The stored flags are passed with bit 0 forced on.
        ShortsVideoComponentsKt.LikeButton(enabled, label, onClick);
        return C6.t_2.a;
    }
}
