package app.browser.index2;

import com.daldaro.browser.data.IndexGroup;

/**
 * Re-invokes GroupTab. onClick is passed before onFirst, so swapping them swaps their roles.
 */
public final class GroupTabComposable implements kotlin.jvm.functions.Function2 {
    public final h0.h_2 theme;
    public final IndexGroup group;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onFirst;
    public final int flags;

    public GroupTabComposable(h0.h_2 theme, IndexGroup group, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onFirst, int flags) {
        this.theme = theme;
        this.group = group;
        this.onClick = onClick;
        this.onFirst = onFirst;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        V.j_2 state = (V.j_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 of flags is set before conversion, e.g. 2 becomes 3.
        int changedValue = A6.e_2.N(flags | 1);
        kotlin.jvm.functions.Function1 clickA = this.onClick;
        kotlin.jvm.functions.Function1 clickB = this.onFirst;
        IndexComposables.GroupTab(theme, group, clickA, clickB);
        return kotlin.Unit.INSTANCE;
    }
}
