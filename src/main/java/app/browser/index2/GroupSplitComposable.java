/*
 * Keeps a modifier, group and two callbacks so a GroupSplit call can be made again when this
 * object is invoked as a two-argument function; the stored values go through unchanged and the
 * unit value comes back.
 */
package app.browser.index2;

import com.daldaro.browser.data.IndexGroup;

/**
 * Re-invokes GroupSplit with the captured modifier, group, item click and "more" callbacks.
 */
public final class GroupSplitComposable implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final IndexGroup group;
    /**
     * Third argument to GroupSplit.
     */
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * Fourth argument to GroupSplit, after onItemClick.
     */
    public final kotlin.jvm.functions.Function1 onMore;
    public final int flags;

    public GroupSplitComposable(androidx.compose.ui.Modifier modifier, IndexGroup group, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onMore, int flags) {
        this.modifier = modifier;
        this.group = group;
        this.onItemClick = onItemClick;
        this.onMore = onMore;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IndexComposables.GroupSplit(modifier, group, onItemClick, onMore);
        return kotlin.Unit.INSTANCE;
    }
}
