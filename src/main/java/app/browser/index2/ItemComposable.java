/*
 * Keeps the modifier, item, size and click callback of an Item call and redraws it by calling Item
 * with them whenever invoked as a two-argument function; the unit value is returned.
 */
package app.browser.index2;

import com.daldaro.browser.data.IndexItem;

/**
 * Re-invokes Item with the captured modifier, item, size and callback.
 */
public final class ItemComposable implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final IndexItem item;
    /**
     * A float, given to Item third, between item and onClick.
     */
    public final float size;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int $default;
    public final int $changed;

    public ItemComposable(androidx.compose.ui.Modifier modifier, IndexItem item, float size, kotlin.jvm.functions.Function1 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.item = item;
        this.size = size;
        this.onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IndexComposables.Item(modifier, item, size, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
