/*
 * Replays an ItemSized call from stored arguments: each two-argument invoke passes modifier, item,
 * size and callback to ItemSized and returns the unit value.
 */
package app.browser.index2;

import com.daldaro.browser.data.IndexItem;

/**
 * Re-invokes ItemSized with the captured modifier, item, size and callback.
 */
public final class ItemSizedComposable implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final IndexItem item;
    /**
     * Same float value on every invoke, since the field is final.
     */
    public final float size;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int flags;

    public ItemSizedComposable(androidx.compose.ui.Modifier modifier, IndexItem item, float size, kotlin.jvm.functions.Function1 onClick, int flags) {
        this.modifier = modifier;
        this.item = item;
        this.size = size;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Order matches the constructor: modifier, item, size, onClick.
        IndexComposables.ItemSized(modifier, item, size, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
