/*
 * Holds the arguments of one WebViewScreen call so that Compose can run the call again when this
 * scope restarts. The constructor captures the eight screen arguments plus a changed mask. invoke
 * passes the eight on to WebViewRouteKt.WebViewScreen in the constructor's order and returns Unit,
 * as a Function2 must.
 */
package app.browser.web;

import androidx.compose.material3.SnackbarHostState;

import app.callbacks.DownloadViewModel;

import com.daldaro.browser.ui.web.WebViewNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls WebViewScreen again with the captured arguments. The int second
 * argument is ignored.
 */
public final class WebViewScreenComposable implements Function2 {
    public final Function2 onResult;
    public final Function0 onBack;
    public final Function1 onEvent;
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final String url;
    public final WebViewNavigator navigator;
    public final DownloadViewModel downloadViewModel;
    public final SnackbarHostState snackbarHostState;

    /**
     * Each argument is stored as it is, and none is checked for null here.
     */
    public WebViewScreenComposable(String url, DownloadViewModel downloadViewModel, androidx.compose.ui.Modifier modifier, Function1 onEvent, Function2 onResult, WebViewNavigator navigator, Function0 onBack, SnackbarHostState snackbarHostState, int changed) {
        this.url = url;
        this.downloadViewModel = downloadViewModel;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.onResult = onResult;
        this.navigator = navigator;
        this.onBack = onBack;
        this.snackbarHostState = snackbarHostState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer handed to invoke is not passed on, so the screen gets only the eight
        // captured values.
        WebViewRouteKt.WebViewScreen(url, downloadViewModel, modifier, onEvent, onResult, navigator, onBack, snackbarHostState);
        return Unit.INSTANCE;
    }
}
