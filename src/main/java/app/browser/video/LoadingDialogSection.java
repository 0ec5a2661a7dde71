package app.browser.video;

import com.daldaro.browser.components.LoadingDialogDirection;

public final class LoadingDialogSection implements Q6.p_2 {
    public final String title;
    public final LoadingDialogDirection direction;
    public final int flags;

    public LoadingDialogSection(String title, LoadingDialogDirection direction, int flags) {
        this.title = title;
        this.direction = direction;
        this.flags = flags;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        V.j_2 composer = (V.j_2) arg0;
        int flags = (Integer) arg1;
        // The caller's flags argument is unused. The stored flags are passed with bit 0 forced on.
        LoadingIndicators.showLoadingDialog(title, direction, composer,
                A6.e_2.N(this.flags | 1));
        return C6.t_2.a;
    }
}
