package app.browser.web;

import S.w2_2;

import app.callbacks.DownloadViewModel;

import com.daldaro.browser.ui.web.WebViewNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls WebViewScreen again with the captured arguments. The int second
 * argument is read but not used.
 */
public final class BrowserTopBarWrapper implements Function2 {
    public final Function2 content;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final int changed;
    public final h0.h_2 settings;
    public final String url;
    public final WebViewNavigator navigator;
    public final DownloadViewModel state;
    public final w2_2 host;

    public BrowserTopBarWrapper(String str, DownloadViewModel viewState, h0.h_2 navHost, Function1 function1, Function2 function2, WebViewNavigator webViewNavigator, Function0 function0, w2_2 webViewState, int i) {
        this.url = str;
        this.state = viewState;
        this.settings = navHost;
        this.onSelect = function1;
        this.content = function2;
        this.navigator = webViewNavigator;
        this.onBack = function0;
        this.host = webViewState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String str = this.url;
        WebViewNavigator webViewNavigator = this.navigator;
        Function0 function0 = this.onBack;
        w2_2 webViewState = this.host;
        // Arguments follow WebViewScreen's parameter order, not field order.
        WebViewRouteKt.WebViewScreen(str, this.state, this.settings, this.onSelect, this.content, webViewNavigator, function0, webViewState);
        return Unit.INSTANCE;
    }
}
