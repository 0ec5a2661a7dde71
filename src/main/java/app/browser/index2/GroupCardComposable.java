/*
 * Stores the arguments of a single GroupCard call and replays them when invoked as a two-argument
 * function, so the card can be drawn again with the same modifier, group and click callback; the
 * result is always the unit value.
 */
package app.browser.index2;

import com.daldaro.browser.data.IndexGroup;

/**
 * Re-invokes GroupCard with the captured modifier, group and click callback.
 */
public final class GroupCardComposable implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final IndexGroup group;
    /**
     * Handed to GroupCard unchanged as its third argument.
     */
    public final kotlin.jvm.functions.Function1 onClick;
    public final int flags;

    public GroupCardComposable(androidx.compose.ui.Modifier modifier, IndexGroup group, kotlin.jvm.functions.Function1 onClick, int flags) {
        this.modifier = modifier;
        this.group = group;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IndexComposables.GroupCard(modifier, group, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
