package app.browser.web;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls SearchSuggestions again with the captured arguments. The int
 * second argument is ignored.
 */
public final class SearchSuggestionsComposable implements Function2 {
    public final h0.h_2 modifier;
    public final String title;
    public final String subtitle;
    public final Bitmap icon;
    public final boolean isWebOrNew;
    public final Function1 onClick;
    public final List items;
    public final List actions;
    public final Function1 onSearch;
    public final int changed;
    public final int defaults;

    public SearchSuggestionsComposable(h0.h_2 modifier, String title, String subtitle, Bitmap icon, boolean isWebOrNew, Function1 onClick, List items, List actions, Function1 onSearch, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.isWebOrNew = isWebOrNew;
        this.onClick = onClick;
        this.items = items;
        this.actions = actions;
        this.onSearch = onSearch;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        WebScreenKt.SearchSuggestions(this.modifier, this.title, this.subtitle, this.icon, this.isWebOrNew, this.onClick, this.items, this.actions, this.onSearch);
        return Unit.INSTANCE;
    }
}
