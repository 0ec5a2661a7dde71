package app.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableLongState;
import runtime.MutableState;

import download.DownloadActions;

import com.daldaro.browser.ui.download.DownloadItem;

public final class DownloadStatusTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object handler;
    public final Object value;

    public DownloadStatusTask(Object lastClickTime, Object unlockHandler, Object isLockedRef, int i2) {
        this.kind = i2;
        this.target = lastClickTime;
        this.handler = unlockHandler;
        this.value = isLockedRef;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects target to be a DownloadItem, handler a DownloadActions and value a file
        // path string.
        switch (kind) {
            case 0:
                // Status 8 marks a finished download.
                if (((DownloadItem) target).getStatus() == 8) {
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
