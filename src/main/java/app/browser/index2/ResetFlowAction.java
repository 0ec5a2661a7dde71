package app.browser.index2;

import app.navigation.MainViewModel;
import app.callbacks.DownloadViewModel;

/**
 * Runs the wrapped action, reports a download event, then forces showState to false, in that
 * order.
 */
public final class ResetFlowAction implements Q6.a_2 {
    public final Q6.a_2 action;
    public final MainViewModel analytics;
    public final DownloadViewModel state;

    public ResetFlowAction(Q6.a_2 action, MainViewModel analytics, DownloadViewModel state) {
        this.action = action;
        this.analytics = analytics;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.action.a();
        this.analytics.openItem("0", "download");
        DownloadViewModel downloadState = this.state;
        e7.I_2 flow;
        Object current;
        // Compare-and-set loop that resets the flag to false.
        do {
            flow = downloadState.showState;
            current = flow.getValue();
            ((Boolean) current).getClass();
        } while (!flow.i(current, Boolean.FALSE));
        return C6.t_2.a;
    }
}
