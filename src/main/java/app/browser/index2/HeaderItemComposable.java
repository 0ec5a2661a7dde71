package app.browser.index2;

/**
 * Deferred call that re-invokes HeaderItem with the captured arguments and the composer it
 * receives.
 */
public final class HeaderItemComposable implements kotlin.jvm.functions.Function2 {
    public final int $flags;
    public final int $flags2;
    public final d0.a_2 colors;
    public final z.b_2.e_2 shapes;
    public final z.b_2.m_2 textStyles;
    public final h0.h_2 theme;
    public final int $changed;
    public final int $default;

    public HeaderItemComposable(int flags, int flags2, h0.h_2 theme, d0.a_2 colors, z.b_2.m_2 textStyles, z.b_2.e_2 shapes, int changed, int defaults) {
        this.$flags = flags;
        this.$flags2 = flags2;
        this.theme = theme;
        this.colors = colors;
        this.textStyles = textStyles;
        this.shapes = shapes;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.j_2 composeState = (V.j_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed flags first, e.g. 4 becomes 5. $default is passed
        // unchanged.
        int i = A6.e_2.N(this.$changed | 1);
        d0.a_2 colors = this.colors;
        z.b_2.e_2 shapes = this.shapes;
        int defaults = this.$default;
        IndexComposables.HeaderItem(this.$flags, this.$flags2, this.theme, colors, this.textStyles, shapes);
        return kotlin.Unit.INSTANCE;
    }
}
