/*
 * Handles a one-argument lambda by kind: kind 0 writes a sheet value into a mutable state, and any
 * other kind loads the argument as a URL in a WebView.
 */
package app.browser.web;

import androidx.compose.material3.SheetValue;

import androidx.compose.runtime.MutableState;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewLoadAction implements Function1 {
    public final int kind;
    public final Object target;

    public WebViewLoadAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                SheetValue value = (SheetValue) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                ((MutableState) this.target).setValue(value);
                // Every non-null value is stored and answered with true; no value is rejected.
                return Boolean.TRUE;
            }
            default: {
                String url = (String) arg;
                ((WebView) this.target).loadUrl(url);
                return Unit.INSTANCE;
            }
        }
    }
}
