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
public final class TopBarComposable implements Function2 {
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

    /**
     * The parameter names do not match the fields. actions is stored in items, results in actions,
     * isVerified in changed and title in defaults. Go by the field names.
     */
    public TopBarComposable(h0.h_2 navHost, String query, String host, Bitmap result, boolean featureEnabled, Function1 onSubmit, List actions, List results, Function1 onName, int isVerified, int title) {
        this.modifier = navHost;
        this.title = query;
        this.subtitle = host;
        this.icon = result;
        this.isWebOrNew = featureEnabled;
        this.onClick = onSubmit;
        this.items = actions;
        this.actions = results;
        this.onSearch = onName;
        this.changed = isVerified;
        this.defaults = title;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        WebScreenKt.SearchSuggestions(this.modifier, this.title, this.subtitle, this.icon, this.isWebOrNew, this.onClick, this.items, this.actions, this.onSearch);
        return Unit.INSTANCE;
    }
}
