/*
 * Creates one spare WebView when the message queue goes idle and adds it to the end of the pool's
 * spareWebViews.
 */
package app.browser.web;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.MessageQueue;

/* Idle-time prewarming: adds one WebView to the pool, then removes itself */
public final class WebViewPrewarmIdleHandler implements MessageQueue.IdleHandler {
    public final WebViewPool pool;
    public final Context context;

    public WebViewPrewarmIdleHandler(WebViewPool pool, Context context) {
        this.pool = pool;
        this.context = context;
    }

    @Override
    public boolean queueIdle() {
            // The WebView is built on the application context inside a MutableContextWrapper,
            // whose base context can be replaced later with setBaseContext.
            Context base = context.getApplicationContext();
            pool.spareWebViews.addLast(WebViewPool.createWebView(new MutableContextWrapper(base)));
            return false;
        }
}
