package app.browser.video;

public final class TextRow implements Q6.p_2 {
    public final String text;
    public final int flags;

    public TextRow(String text, int flags) {
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        V.j_2 composer = (V.j_2) arg0;
        int flags = (Integer) arg1;
        // The caller's flags are unused. Bit 0 is forced on the stored flags.
        LoadingIndicators.showHorizontalLoadingText(text, composer,
                A6.e_2.N(this.flags | 1));
        return C6.t_2.a;
    }
}
