package app.browser.index2;

import com.daldaro.browser.data.IndexItem;

/**
 * Passes the captured item to the callback each time it runs, then returns the unit value.
 */
public final class ItemClickAction implements Q6.a_2 {
    public final Q6.l_2 callback;
    public final IndexItem item;

    public ItemClickAction(Q6.l_2 function1, IndexItem indexItem) {
        this.callback = function1;
        this.item = indexItem;
    }

    @Override
    public final Object a() {
        this.callback.b(this.item);
        return C6.t_2.a;
    }
}
