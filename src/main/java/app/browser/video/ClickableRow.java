package app.browser.video;

public final class ClickableRow implements Q6.p_2 {
    public final h0.h_2 modifier;
    public final Q6.a_2 onClick;
    public final int flags;
    public final int flags2;

    public ClickableRow(h0.h_2 modifier, Q6.a_2 onClick, int flags, int flags2) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        SettingsRowKt.SettingsRow(modifier, onClick);
        return C6.t_2.a;
    }
}
