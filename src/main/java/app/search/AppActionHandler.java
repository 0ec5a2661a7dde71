package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;

import network.ConfigRequest;

import app.browser.web.WebViewPool;
import app.browser.web.WebViewPrewarmIdleHandler;

import logging.Logger;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import androidx.navigation.NavOptionsBuilder;

/**
 * Behaviour is chosen by kind. 0: job-finished predicate. 1: bottom-nav endpoint. 2: WebView
 * release. 3: dispatcher filter. Others: null check only.
 */
public final class AppActionHandler implements Function1 {
    public final int kind;

    public AppActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Job job = (Job) arg;
                Intrinsics.checkNotNullParameter(job, "it");
                // True when the job is cancelled or completed.
                return Boolean.valueOf(job.isCancelled() || job.isCompleted());
            case 1:
                ((ConfigRequest) arg).path = "/app/api/v1/home/bottomNew";
                return Unit.INSTANCE;
            case 2:
                WebView webView = (WebView) arg;
                Intrinsics.checkNotNullParameter(webView, "it");
                WebViewPool webViewPool = WebViewPool.instance;
                // Double-checked lazy creation, so concurrent callers share one pool.
                if (webViewPool == null) {
                    synchronized (WebViewPool.class) {
                        webViewPool = WebViewPool.instance;
                        if (webViewPool == null) {
                            webViewPool = new WebViewPool();
                            WebViewPool.instance = webViewPool;
                        }
                    }
                }
                try {
                    WebViewPool.detachWebView(webView);
                    // A null original URL becomes the string "null" and is recorded like any
                    // other.
                    String originalUrl = String.valueOf(webView.getOriginalUrl());
                    // Releasing a WebView other than the last one only queues its URL, skipping
                    // URLs already in forwardUrls.
                    if (!Intrinsics.areEqual(webViewPool.lastWebView.get(), webView)) {
                        if (!webViewPool.forwardUrls.contains(originalUrl)) {
                            webViewPool.backUrls.addLast(originalUrl);
                        }
                    } else {
                        webViewPool.releaseAll();
                        Context context = webView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // Prewarming is deferred to an idle moment on this thread's queue and only
                        // queued when no spare WebViews are left.
                        if (webViewPool.spareWebViews.isEmpty()) {
                            Looper.myQueue().addIdleHandler(new WebViewPrewarmIdleHandler(webViewPool, context));
                        }
                    }
                } catch (Exception e) {
                    // Failures are logged and swallowed, so the caller always gets Unit.
                    Logger.i(WebViewPool.class.getName(), String.valueOf(e.getMessage()));
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineContext.Element element = (CoroutineContext.Element) arg;
                if (element instanceof CoroutineDispatcher) {
                    // Returns the element only if it is a CoroutineDispatcher, otherwise null.
                    return element;
                }
                return null;
            default:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) arg, "$this$navigate");
                return Unit.INSTANCE;
        }
    }
}
