/*
 * Carries the inputs of one HeaderItem call, an item count, a column count, a modifier, a content
 * lambda and two arrangements, and makes that call again each time it is invoked as a two-argument
 * function.
 */
package app.browser.index2;

public final class HeaderItemComposable implements kotlin.jvm.functions.Function2 {
    public final int count;
    public final int columns;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement;
    public final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement;
    public final androidx.compose.ui.Modifier modifier;
    public final int $changed;
    public final int $default;

    /**
     * The constructor takes modifier before content and the vertical arrangement before the
     * horizontal one, which is the order HeaderItem receives them, not the order the fields are
     * declared.
     */
    public HeaderItemComposable(int count, int columns, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, int changed, int defaults) {
        this.count = count;
        this.columns = columns;
        this.modifier = modifier;
        this.content = content;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IndexComposables.HeaderItem(count, columns, modifier, content, verticalArrangement, horizontalArrangement);
        return kotlin.Unit.INSTANCE;
    }
}
