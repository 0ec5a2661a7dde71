package app.browser.index2;

import com.daldaro.browser.data.IndexGroup;

/**
 * Re-invokes GroupCard, the same call GroupCardComposable makes.
 */
public final class GroupLayoutComposable implements kotlin.jvm.functions.Function2 {
    public final h0.h_2 theme;
    public final IndexGroup group;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int flags;

    public GroupLayoutComposable(h0.h_2 theme, IndexGroup group, kotlin.jvm.functions.Function1 onClick, int flags) {
        this.theme = theme;
        this.group = group;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        V.j_2 state = (V.j_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 of flags is set before conversion, e.g. 4 becomes 5.
        int i = A6.e_2.N(flags | 1);
        IndexGroup group = this.group;
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        IndexComposables.GroupCard(theme, group, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
