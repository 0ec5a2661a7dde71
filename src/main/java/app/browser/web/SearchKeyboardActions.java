package app.browser.web;

import androidx.compose.foundation.text.KeyboardActionScope;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.MutableState;

import android.net.Uri;

import settings.AppSettings;
import app.url.UrlSchemes;
import app.utils.AppUtils;

import com.daldaro.browser.ui.search.SearchViewModel;
import com.daldaro.browser.ui.web.WebViewNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keyboard action for the search field. Empty input submits nothing. A host is opened as an
 * address. Any other text becomes a search URL.
 */
public final class SearchKeyboardActions implements Function1 {
    public final SoftwareKeyboardController keyboardController;
    public final MutableState query;
    public final WebViewNavigator navigator;
    public final SearchViewModel viewModel;
    public final MutableState focusState;

    public SearchKeyboardActions(SoftwareKeyboardController keyboardController, MutableState query, WebViewNavigator navigator, SearchViewModel viewModel, MutableState focusState) {
        this.keyboardController = keyboardController;
        this.query = query;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
        MutableState state = this.query;
        // The query state must hold a non-null String here, because it is cast and measured.
        int length = ((String) state.getValue()).length();
        SoftwareKeyboardController keyboardController = this.keyboardController;
        // For empty input, hide() is called on the keyboard controller if there is one, and nothing is
        // submitted.
        if (length == 0) {
            if (keyboardController != null) {
                keyboardController.hide();
            }
            return Unit.INSTANCE;
        }
        // Input that looks like an address is opened directly, anything else goes to the search engine
        if (AppUtils.isValidHost((String) state.getValue())) {
            // A host typed without a web scheme, such as "example.com", has no parsed scheme and
            // goes through ensureHttpsScheme. A host with a web scheme is submitted as typed.
            String scheme = Uri.parse((String) state.getValue()).getScheme();
            WebScreenKt.submitSearch(this.navigator, this.viewModel, state, this.focusState, UrlSchemes.isWebScheme(scheme) ? (String) state.getValue() : AppUtils.ensureHttpsScheme((String) state.getValue()));
            if (keyboardController != null) {
                keyboardController.hide();
            }
            return Unit.INSTANCE;
        }
        // Non-host text is turned into a URL by the default search factory. Unlike the host
        // branch, this path never hides the keyboard.
        String rawQuery = (String) state.getValue();
        String searchUrl = AppSettings.getSearchEngine().buildUrl(rawQuery);
        WebScreenKt.submitSearch(this.navigator, this.viewModel, state, this.focusState, searchUrl);
        return Unit.INSTANCE;
    }
}
