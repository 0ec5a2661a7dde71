/*
 * Runs one of two download-screen actions as a no-argument function, with kind deciding how
 * target, handler and value are cast. Kind 0 opens the file at the value path, but only when the
 * item's status equals DownloadManager.STATUS_SUCCESSFUL. Other kinds store the current time in a
 * long state and set a boolean state to false, and only then call the target callback.
 */
package app.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.app.DownloadManager;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import download.DownloadActions;

import com.daldaro.browser.ui.download.DownloadItem;

public final class DownloadStatusTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object handler;
    public final Object value;

    /**
     * Kind comes last in the parameter list, after target, handler and value, so callers must pass
     * it in that position.
     */
    public DownloadStatusTask(Object target, Object handler, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (((DownloadItem) target).getStatus() == DownloadManager.STATUS_SUCCESSFUL) {
                    ((DownloadActions) handler).openFile((String) value);
                }
                return Unit.INSTANCE;
            default:
                ((MutableLongState) handler).setLongValue(System.currentTimeMillis());
                ((MutableState) value).setValue(Boolean.FALSE);
                ((Function0) target).invoke();
                return Unit.INSTANCE;
        }
    }

}
