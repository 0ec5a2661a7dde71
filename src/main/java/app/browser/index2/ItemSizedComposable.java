package app.browser.index2;

import com.daldaro.browser.data.IndexItem;

/**
 * Re-invokes ItemSized. The float field goes in as the third argument and onFirst as the callback.
 */
public final class ItemSizedComposable implements kotlin.jvm.functions.Function2 {
    public final h0.h_2 theme;
    public final IndexItem item;
    public final float onClick;
    public final kotlin.jvm.functions.Function1 onFirst;
    public final int flags;

    public ItemSizedComposable(h0.h_2 theme, IndexItem item, float f, kotlin.jvm.functions.Function1 fn, int i) {
        this.theme = theme;
        this.item = item;
        this.onClick = f;
        this.onFirst = fn;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        V.j_2 state = (V.j_2) composer;
        ((Integer) changed).getClass();
        int flags = this.flags;
        // Bit 0 of flags is set before conversion, e.g. 6 becomes 7.
        int i1 = A6.e_2.N(flags | 1);
        float sizeValue = this.onClick;
        kotlin.jvm.functions.Function1 onClick = this.onFirst;
        IndexComposables.ItemSized(theme, item, sizeValue, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
