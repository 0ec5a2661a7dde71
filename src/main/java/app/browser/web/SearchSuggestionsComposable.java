/*
 * Captures what SearchSuggestions takes, so invoking the object runs it again with the same query,
 * page url, icon, lists and callbacks. The composer argument goes unused too, and the result is
 * always Unit.
 */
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
    public final androidx.compose.ui.Modifier modifier;
    public final String query;
    public final String pageUrl;
    /**
     * May be null; SearchSuggestions takes a Bitmap?.
     */
    public final Bitmap icon;
    public final boolean isSearchPage;
    public final Function1 onSubmit;
    /**
     * Handed on as is. SearchSuggestions lists suggestions before results and gives any item with
     * an empty url the search engine's url for its title.
     */
    public final List suggestions;
    public final List results;
    public final Function1 onSearch;
    public final int changed;
    public final int defaults;

    public SearchSuggestionsComposable(androidx.compose.ui.Modifier modifier, String query, String pageUrl, Bitmap icon, boolean isSearchPage, Function1 onSubmit, List suggestions, List results, Function1 onSearch, int changed, int defaults) {
        this.modifier = modifier;
        this.query = query;
        this.pageUrl = pageUrl;
        this.icon = icon;
        this.isSearchPage = isSearchPage;
        this.onSubmit = onSubmit;
        this.suggestions = suggestions;
        this.results = results;
        this.onSearch = onSearch;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Argument order follows SearchSuggestions's parameters, with onSearch last.
        WebScreenKt.SearchSuggestions(this.modifier, this.query, this.pageUrl, this.icon, this.isSearchPage, this.onSubmit, this.suggestions, this.results, this.onSearch);
        return Unit.INSTANCE;
    }
}
