package app.callbacks;

import helpers.ComposeUtil;

import core.Unit;

import functions.Function2;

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
        // passed in. The captured flags get their lowest bit set before updateChangedFlags.
        DownloadComposables.downloadItemRow(item, callback, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
