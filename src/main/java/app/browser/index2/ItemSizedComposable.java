package app.browser.index2;

import com.daldaro.browser.data.IndexItem;

/**
 * Re-invokes ItemSized. The float field goes in as the third argument and onFirst as the callback.
 */
public final class ItemSizedComposable implements Q6.p_2 {
    public final h0.h_2 theme;
    public final IndexItem item;
    public final float onClick;
    public final Q6.l_2 onFirst;
    public final int flags;

    public ItemSizedComposable(h0.h_2 theme, IndexItem item, float f, Q6.l_2 fn, int i) {
        this.theme = theme;
        this.item = item;
        this.onClick = f;
        this.onFirst = fn;
        this.flags = i;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        V.j_2 state = (V.j_2) composer;
        ((Integer) changed).getClass();
        int flags = this.flags;
        // Bit 0 of flags is set before conversion, e.g. 6 becomes 7.
        int i1 = A6.e_2.N(flags | 1);
        float sizeValue = this.onClick;
        Q6.l_2 onClick = this.onFirst;
        IndexComposables.ItemSized(theme, item, sizeValue, onClick, state, i1);
        return C6.t_2.a;
    }
}
