package app.browser.index2;

import com.daldaro.browser.data.IndexItem;

/**
 * Re-invokes ItemLayout with the captured theme, item and click callback.
 */
public final class ItemLayoutComposable implements kotlin.jvm.functions.Function2 {
    public final h0.h_2 theme;
    public final IndexItem item;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int flags;

    public ItemLayoutComposable(h0.h_2 theme, IndexItem item, kotlin.jvm.functions.Function1 onClick, int flags) {
        this.theme = theme;
        this.item = item;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        V.j_2 state = (V.j_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 of flags is set before conversion, e.g. 8 becomes 9.
        int changedValue = A6.e_2.N(flags | 1);
        IndexItem item = this.item;
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        IndexComposables.ItemLayout(theme, item, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
