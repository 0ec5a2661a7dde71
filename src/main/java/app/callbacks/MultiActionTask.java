/*
 * Bundles several small actions behind one no-argument function, where kind picks the action and
 * target supplies the object it works on. Most kinds return Unit, but kind 1 returns the context's
 * cache directory as a File, so callers must read the result according to the kind they built.
 * Kind 2 does not run inline; it starts a NavigatorTask as a coroutine on the navigator's own
 * scope.
 */
package app.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.navigation.ViewState;
import coroutines.CoroutineBuilders;

import android.content.Context;
import android.graphics.Bitmap;

import com.daldaro.browser.ui.web.NavigatorTask;
import com.daldaro.browser.ui.web.WebViewNavigator;

import java.io.File;

public final class MultiActionTask implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The kind selects both the action and the required type of target. Kinds above 3 run a
        // Runnable.
        switch (kind) {
            case 0: {
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Context context = (Context)this.target;
                File cacheDir = context.getCacheDir();
                // A null cache directory throws IllegalStateException instead of returning null.
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                } else {
                    // The mkdirs result is not checked; the directory is returned whether it was
                    // created now or already existed.
                    cacheDir.mkdirs();
                    return cacheDir;
                }
            }
            case 2: {
                WebViewNavigator navigator = (WebViewNavigator)this.target;
                NavigatorTask action = new NavigatorTask(navigator, null);
                CoroutineBuilders.launch(navigator.scope, null, null, action, 3);
                return Unit.INSTANCE;
            }
            case 3:
                ((ViewState)this.target).callback.invoke();
                return Unit.INSTANCE;
            default:
                ((Runnable)this.target).run();
                return Unit.INSTANCE;
        }
    }


}
