package app.browser.video;

import java.util.List;

/**
 * Holds every argument of ContentSectionLayout so the call can be repeated with the same values.
 */
public final class ContentSection implements Q6.p_2 {
    public final SectionContext content;
    public final h0.h_2 modifier;
    public final float width;
    public final List items;
    public final Q6.q_2 itemContent;
    public final List extras;
    public final Q6.q_2 footer;
    public final d0.a_2 colors;
    public final int flags;

    public ContentSection(SectionContext content, h0.h_2 modifier, float width, List items, Q6.q_2 itemContent, List extras, Q6.q_2 footer, d0.a_2 colors, int flags) {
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
    public final Object g(Object arg0, Object arg1) {
        ContentSectionKt.ContentSectionLayout(
                content, modifier, width, items, itemContent, extras, footer, colors);
        return C6.t_2.a;
    }
}
