package app.browser.video;

public final class TextSection implements Q6.p_2 {
    public final String text;
    public final h0.h_2 modifier;
    public final P0.E_2 style;
    public final int maxLines;
    public final int flags;

    public TextSection(String text, h0.h_2 modifier, P0.E_2 style, int maxLines, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        V.j_2 composer = (V.j_2) arg0;
        int flags = (Integer) arg1;
        // The caller's flags argument is unused. The stored flags are passed with bit 0 forced on.
        TextSectionKt.TextSectionContent(text, modifier, style, maxLines, composer,
                A6.e_2.N(this.flags | 1));
        return C6.t_2.a;
    }
}
