/*
 * Packages one download row's item and actions so that DownloadComposables.downloadItemRow can be
 * re-invoked through a two-argument function without the caller holding those values.
 */
package app.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import download.DownloadActions;

import com.daldaro.browser.ui.download.DownloadItem;

public final class DownloadActionLambda implements Function2 {
    public final DownloadItem item;
    public final DownloadActions actions;
    public final int changed;
    public DownloadActionLambda(DownloadItem item, DownloadActions actions, int changed) {
        this.item = item;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Re-runs downloadItemRow with the captured item and actions and ignores the arguments
        // passed in.
        DownloadComposables.downloadItemRow(item, actions);
        // Returns Kotlin's Unit since the call produces nothing.
        return Unit.INSTANCE;
    }
}
