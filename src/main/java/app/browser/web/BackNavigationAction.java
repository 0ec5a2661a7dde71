/*
 * Runs a back-style action chosen by kind. Kind 0 starts two independent coroutines: a
 * NavigatorEffect on the navigator's scope and a sheet collapse on a second scope. Any other kind
 * walks back through the WebView's own history first. When that is empty, it pops a URL from the
 * shared WebViewPool's backUrls, records the current URL in forwardUrls, and either loads the
 * popped URL or calls onLeave.
 */
package app.browser.web;

import androidx.compose.material3.SheetState;

import android.webkit.WebView;

import logging.Logger;

import com.daldaro.browser.ui.web.NavigatorEffect;
import com.daldaro.browser.ui.web.WebViewNavigator;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BackNavigationAction implements Function0 {
    /**
     * first, second and third are untyped and cast by kind: navigator, scope and SheetState for
     * kind 0; WebView, load callback and onLeave callback for every other kind.
     */
    public final Object third;
    public final int kind;
    public final Object second;
    public final Object first;

    public BackNavigationAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object poppedUrl;
        // Only kind 0 is special; any other value, including negative ones, takes the WebView back
        // path.
        switch (this.kind) {
            case 0:
                WebViewNavigator webViewNavigator = (WebViewNavigator) this.first;
                BuildersKt.launch(webViewNavigator.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigatorEffect(webViewNavigator, null));
                // Neither launch waits for the other, so the navigator effect and the sheet
                // collapse may finish in either order.
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> SheetCollapseEffectKt.SheetCollapseEffect((SheetState) this.third, (Continuation) c));
                return Unit.INSTANCE;
            default:
                WebView webView = (WebView) this.first;
                Function1 load = (Function1) this.second;
                Function0 onLeave = (Function0) this.third;
                // The pool's stacks are used only when the WebView has no history left, so in-page
                // back always wins.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    // Lazily create the shared pool instance
                    WebViewPool pool = WebViewPool.instance;
                    // The check is repeated inside the lock so that two threads that both saw null
                    // create only one pool between them.
                    if (pool == null) {
                        synchronized (WebViewPool.class) {
                            pool = WebViewPool.instance;
                            if (pool == null) {
                                pool = new WebViewPool();
                                WebViewPool.instance = pool;
                            }
                        }
                    }
                    try {
                        // If backUrls is empty and removeLast throws, the catch logs it, keeps this
                        // WebView in lastWebView and falls back to an empty URL.
                        poppedUrl = pool.backUrls.removeLast();
                        // The current URL is added to forwardUrls only after a successful removal. A
                        // null original URL is recorded as "null".
                        pool.forwardUrls.addLast(String.valueOf(webView.getOriginalUrl()));
                    } catch (Exception e) {
                        Logger.error(WebViewPool.class.getName(), String.valueOf(e.getMessage()));
                        pool.lastWebView = new WeakReference<>(webView);
                        poppedUrl = "";
                    }
                    // A popped URL that is not blank is loaded; otherwise onLeave runs.
                    if (!StringsKt.isBlank((String) poppedUrl)) {
                        load.invoke(poppedUrl);
                    } else {
                        onLeave.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
