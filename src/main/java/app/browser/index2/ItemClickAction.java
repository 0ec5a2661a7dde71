/*
 * Binds one IndexItem to a one-argument callback so it can be fired as a no-argument action; every
 * invoke hands the callback that same item.
 */
package app.browser.index2;

import com.daldaro.browser.data.IndexItem;

public final class ItemClickAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final IndexItem item;

    public ItemClickAction(kotlin.jvm.functions.Function1 callback, IndexItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
