package app.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ComposeState;

import download.DownloadActions;

import com.daldaro.browser.ui.download.DownloadItem;

public final class DownloadActionLambda implements Function2 {
    public final DownloadItem item;
    public final DownloadActions callback;
    public final int changed;
    public DownloadActionLambda(DownloadItem downloadItem, DownloadActions actions, int changed) {
        this.item = downloadItem;
        this.callback = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeState composer = (ComposeState) obj;
        ((Integer) obj2).intValue();
        // Re-runs downloadItemRow with the captured item and callback and ignores the integer
        // passed in.
        DownloadComposables.downloadItemRow(item, callback);
        return Unit.INSTANCE;
    }
}
