/*
 * Stores the modifier, IndexItem and click callback of one ItemLayout call so invoking this object
 * as a two-argument function repeats that call and yields the unit value.
 */
package app.browser.index2;

import com.daldaro.browser.data.IndexItem;

/**
 * Re-invokes ItemLayout with the captured modifier, item and click callback.
 */
public final class ItemLayoutComposable implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final IndexItem item;
    /**
     * Handed unchanged to ItemLayout as its third argument.
     */
    public final kotlin.jvm.functions.Function1 onClick;
    public final int flags;

    public ItemLayoutComposable(androidx.compose.ui.Modifier modifier, IndexItem item, kotlin.jvm.functions.Function1 onClick, int flags) {
        this.modifier = modifier;
        this.item = item;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IndexComposables.ItemLayout(modifier, item, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
