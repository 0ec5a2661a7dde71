package app.browser.web;

import S.d2_2;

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

/**
 * Kind 0 starts the navigator effect and then collapses the sheet. Any other kind goes back in the
 * WebView, or else falls back to the pool's URL stack.
 */
public final class BackNavigationAction implements Function0 {
    public final Object action;
    public final int kind;
    public final Object scope;
    public final Object target;

    public BackNavigationAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.scope = obj2;
        this.action = obj3;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                WebViewNavigator webViewNavigator = (WebViewNavigator) this.target;
                obj = this.action;
                // The navigator effect starts in the navigator's own scope first.
                // SheetCollapseEffect then starts in the captured scope.
                b7.f_2.b(webViewNavigator.scope, null, null, new NavigatorEffect(webViewNavigator, null), 3);
                b7.f_2.b((g7.c_2) this.scope, null, null, (Function2) (s, c) -> SheetCollapseEffectKt.SheetCollapseEffect((d2_2) this.action, (Continuation) c), 3);
                return Unit.INSTANCE;
            default:
                WebView webView = (WebView) this.target;
                Function1 function1 = (Function1) this.scope;
                Function0 function0 = (Function0) this.action;
                // WebView history takes priority. The pool's URL stack is used only when the
                // WebView cannot go back.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    // Lazily create the shared pool instance
                    WebViewPool cacheManager = WebViewPool.instance;
                    if (cacheManager == null) {
                        synchronized (WebViewPool.class) {
                            // Checked again under the class lock, so two racing callers do not
                            // both create a pool.
                            cacheManager = WebViewPool.instance;
                            if (cacheManager == null) {
                                cacheManager = new WebViewPool();
                                WebViewPool.instance = cacheManager;
                            }
                        }
                    }
                    try {
                        // If urls is empty and removeLast throws, the catch logs it, keeps this
                        // WebView in lastWebView and falls back to an empty URL.
                        obj = cacheManager.urls.removeLast();
                        // The current URL is added to titles only after a successful removal. A
                        // null original URL is recorded as "null".
                        cacheManager.titles.addLast(String.valueOf(webView.getOriginalUrl()));
                    } catch (Exception e) {
                        Logger.error(WebViewPool.class.getName(), String.valueOf(e.getMessage()));
                        cacheManager.lastWebView = new WeakReference<>(webView);
                        obj = "";
                    }
                    // The popped URL goes to function1 unless Z6.p_2.N accepts it; otherwise
                    // function0 runs.
                    if (!StringsKt.isBlank((String) obj)) {
                        function1.invoke(obj);
                    } else {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
