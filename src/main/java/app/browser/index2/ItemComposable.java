package app.browser.index2;

import com.daldaro.browser.data.IndexItem;

/**
 * Re-invokes Item with the captured item, float and callback. The second argument must be a
 * non-null Integer.
 */
public final class ItemComposable implements kotlin.jvm.functions.Function2 {
    public final h0.h_2 theme;
    public final IndexItem group;
    public final float onClick;
    public final kotlin.jvm.functions.Function1 onFirst;
    public final int $default;
    public final int $flags;

    public ItemComposable(h0.h_2 theme, IndexItem item, float f, kotlin.jvm.functions.Function1 fn, int i, int i2) {
        this.theme = theme;
        this.group = item;
        this.onClick = f;
        this.onFirst = fn;
        this.$flags = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.j_2 composeState = (V.j_2) obj;
        ((Integer) obj2).getClass();
        // Only $flags gets bit 0 set, e.g. 2 becomes 3. $default goes through as is.
        int i = this.$flags | 1;
        int i2 = this.$default;
        kotlin.jvm.functions.Function1 fn = this.onFirst;
        int i3 = A6.e_2.N(i);
        IndexComposables.Item(this.theme, this.group, this.onClick, fn);
        return kotlin.Unit.INSTANCE;
    }
}
