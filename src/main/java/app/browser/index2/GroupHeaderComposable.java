package app.browser.index2;

import com.daldaro.browser.data.IndexGroup;

/**
 * Re-invokes GroupHeader with the captured theme, group and click callback.
 */
public final class GroupHeaderComposable implements kotlin.jvm.functions.Function2 {
    public final h0.h_2 theme;
    public final IndexGroup group;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int flags;

    public GroupHeaderComposable(h0.h_2 theme, IndexGroup group, kotlin.jvm.functions.Function1 onClick, int flags) {
        this.theme = theme;
        this.group = group;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        V.j_2 composeState = (V.j_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 of flags is set before conversion, e.g. 0 becomes 1.
        int changedValue = A6.e_2.N(flags | 1);
        kotlin.jvm.functions.Function1 click = onClick;
        IndexComposables.GroupHeader(theme, group, click);
        return kotlin.Unit.INSTANCE;
    }
}
