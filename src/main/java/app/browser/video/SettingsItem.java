package app.browser.video;

import java.util.List;

/**
 * Holds every argument of VerticalVideoPager so the call can be repeated with the same values.
 */
public final class SettingsItem implements Q6.p_2 {
    public final h0.h_2 modifier;
    public final List items;
    public final Integer selected;
    public final boolean enabled;
    public final Q6.l_2 onSelect;
    public final Q6.p_2 content;
    public final Q6.l_2 leading;
    public final Q6.l_2 trailing;
    public final Q6.l_2 supporting;
    public final Q6.a_2 onDone;
    public final Q6.a_2 onCancel;
    public final Q6.l_2 title;
    public final Q6.l_2 subtitle;
    public final Q6.l_2 placeholder;
    public final int flags;
    public final int flags2;
    public final int extraFlags;

    public SettingsItem(h0.h_2 modifier, List items, Integer selected, boolean enabled, Q6.l_2 onSelect, Q6.p_2 content, Q6.l_2 leading, Q6.l_2 trailing, Q6.l_2 supporting, Q6.a_2 onDone, Q6.a_2 onCancel, Q6.l_2 title, Q6.l_2 subtitle, Q6.l_2 placeholder, int flags, int flags2, int extraFlags) {
        this.modifier = modifier;
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.title = title;
        this.subtitle = subtitle;
        this.placeholder = placeholder;
        this.flags = flags;
        this.flags2 = flags2;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        ShortsVideoComponentsKt.VerticalVideoPager(
                modifier, items, selected, enabled, onSelect, content, leading, trailing,
                supporting, onDone, onCancel, title, subtitle, placeholder);
        return C6.t_2.a;
    }
}
