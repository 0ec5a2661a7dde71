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
        ShortsVideoComponentsKt.LikeButton(enabled, label, onClick);
        return C6.t_2.a;
    }
}
