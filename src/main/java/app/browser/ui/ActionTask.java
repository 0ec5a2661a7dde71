package app.browser.ui;

import app.browser.web.WebViewPool;

import androidx.compose.runtime.MutableState;

import android.content.SharedPreferences;
import android.webkit.WebView;

public final class ActionTask implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final Object target;
	public final Object store;

	public ActionTask(Object target, int kind, Object store) {
		this.kind = kind;
		this.target = target;
		this.store = store;
	}

	@Override
	public final Object invoke() {
		// Kind 0 expects a MutableState target and a SharedPreferences store. Every other kind
		// expects a WebView and a Function1.
		switch (kind) {
			case 0:
				((MutableState) target).setValue(Boolean.FALSE);

				SharedPreferences prefs = (SharedPreferences) store;
				kotlin.jvm.internal.Intrinsics.checkNotNull(prefs);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("lock_tip_shown", false);
				// apply() updates the in-memory preferences at once and writes to disk
				// asynchronously.
				editor.apply();

				return kotlin.Unit.INSTANCE;
		}

		WebView webView = (WebView) target;
		kotlin.jvm.functions.Function1 load = (kotlin.jvm.functions.Function1) store;

		// Lazily create the shared pool (double-checked locking)
		WebViewPool pool = WebViewPool.instance;
		if (pool == null) {
			synchronized (WebViewPool.class) {
				pool = WebViewPool.instance;
				if (pool == null) {
					pool = new WebViewPool();
					WebViewPool.instance = pool;
				}
			}
		}

		String forwardUrl;
		try {
			// The forward URL is taken before the current URL is added, so if taking it fails, the
			// current URL is not recorded either.
			forwardUrl = pool.forwardUrls.removeLast();
			pool.backUrls.addLast(String.valueOf(webView.getOriginalUrl()));
		} catch (Exception e) {
			logging.Logger.error(WebViewPool.class.getName(), String.valueOf(e.getMessage()));
			// Any failure is logged and leaves an empty URL, which skips the callback below.
			forwardUrl = "";
		}

		if (!text.StringUtil.isNullOrEmpty(forwardUrl)) {
			load.invoke(forwardUrl);
		}

		return kotlin.Unit.INSTANCE;
	}
}
