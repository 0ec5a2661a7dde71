/*
 * Runs one of six small actions chosen by kind, each casting target to the type that kind expects,
 * so a mismatched target throws ClassCastException. Kinds 0 and 5 invoke a stored callback, kind 2
 * resets an int state to 0, kind 3 launches a navigator task, and kind 4 reads a float state.
 */
package app.gossip.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

import android.content.Context;

import com.daldaro.browser.ui.web.WebViewNavigator;
import com.daldaro.browser.ui.web.WebViewNavigatorTask;

import feature.FeatureActions;

import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 1: {
                // Kind 1 returns the app cache directory, creating it first if needed. A null
                // directory throws IllegalStateException instead.
                File internalCacheDir = ((Context) target).getCacheDir();
                if (internalCacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                // The mkdirs result is ignored, so a directory that already exists is simply
                // returned as it is.
                internalCacheDir.mkdirs();
                return internalCacheDir;
            }
            case 2:
                ((MutableIntState) target).setIntValue(0);
                return Unit.INSTANCE;
            case 3: {
                WebViewNavigator navigator = (WebViewNavigator) target;
                WebViewNavigatorTask task = new WebViewNavigatorTask(navigator, null);
                // launch returns at once, and the task runs later in navigator.scope.
                BuildersKt.launch(navigator.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
            case 4:
                // Unlike the other kinds, kind 4 returns a value, the result of getFloatValue(), rather than
                // Unit.
                return ((MutableFloatState) target).getFloatValue();
            // Any kind above 4 lands here, so target must then be a FeatureActions.
            default:
                ((FeatureActions) target).action.invoke();
                return Unit.INSTANCE;
        }
    }
}
