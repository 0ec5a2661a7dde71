/*
 * Bundles a section context, modifier, width, two lists, two Function3 lambdas and a colors
 * lambda. On each invoke it forwards them in that order to ContentSectionLayout. Neither invoke
 * argument is read, so the layout always gets the values fixed at construction.
 */
package app.browser.video;

import java.util.List;

public final class ContentSection implements kotlin.jvm.functions.Function2 {
    public final SectionContext content;
    public final androidx.compose.ui.Modifier modifier;
    public final float width;
    public final List items;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final List extras;
    public final kotlin.jvm.functions.Function3 footer;
    public final androidx.compose.runtime.internal.ComposableLambda colors;
    public final int flags;

    public ContentSection(SectionContext content, androidx.compose.ui.Modifier modifier, float width, List items, kotlin.jvm.functions.Function3 itemContent, List extras, kotlin.jvm.functions.Function3 footer, androidx.compose.runtime.internal.ComposableLambda colors, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.width = width;
        this.items = items;
        this.itemContent = itemContent;
        this.extras = extras;
        this.footer = footer;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The two List fields share a type, and so do the two Function3 fields. Swapping either
        // pair here would still compile, so keep the order in which the constructor stores them.
        ContentSectionKt.ContentSectionLayout(
                content, modifier, width, items, itemContent, extras, footer, colors);
        return kotlin.Unit.INSTANCE;
    }
}
