/*
 * Holds a title and a direction. When invoked with any two arguments, it asks the
 * LoadingIndicators singleton to show a loading dialog with them, then returns Unit.
 */
package app.browser.video;

import com.daldaro.browser.components.LoadingDialogDirection;

public final class LoadingDialogSection implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final LoadingDialogDirection direction;
    public final int flags;

    public LoadingDialogSection(String title, LoadingDialogDirection direction, int flags) {
        this.title = title;
        this.direction = direction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        LoadingIndicators.INSTANCE.showLoadingDialog(title, direction);
        return kotlin.Unit.INSTANCE;
    }
}
