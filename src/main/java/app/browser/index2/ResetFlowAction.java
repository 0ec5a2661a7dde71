/*
 * Runs a given action, calls openItem on the MainViewModel with "0" and "download", then sets the
 * download view model's showState flow to false, in that order, as one no-argument function.
 */
package app.browser.index2;

import app.navigation.MainViewModel;
import app.callbacks.DownloadViewModel;

public final class ResetFlowAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final MainViewModel analytics;
    public final DownloadViewModel state;

    public ResetFlowAction(kotlin.jvm.functions.Function0 action, MainViewModel analytics, DownloadViewModel state) {
        this.action = action;
        this.analytics = analytics;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        this.analytics.openItem("0", "download");
        DownloadViewModel downloadState = this.state;
        kotlinx.coroutines.flow.MutableStateFlow flow;
        Object current;
        // Compare-and-set loop that resets the flag to false.
        do {
            flow = downloadState.showState;
            // The value read must be a non-null Boolean or the following check throws; re-reading
            // on each pass lets compareAndSet retry when another writer changed it in between.
            current = flow.getValue();
            ((Boolean) current).getClass();
        } while (!flow.compareAndSet(current, Boolean.FALSE));
        return kotlin.Unit.INSTANCE;
    }
}
