/*
 * Supplies one value per kind: a download's progress as a fraction, a list's size, or, for other
 * kinds, it ends the hot shorts loading state and returns Unit.
 */
package app.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.daldaro.browser.ui.download.DownloadItem;
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel;

import java.util.List;

public final class ValueSupplier implements Function0 {

    public final int kind;
    public final Object target;

    public ValueSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Dividing by 100.0f yields a Float, so a progress of 45 gives 0.45.
                return ((DownloadItem) target).getProgress() / 100.0f;
            case 1:
                return ((List) target).size();
            default:
                ((HotShortsViewModel) target).updateLoading(false);
                return Unit.INSTANCE;
        }
    }
}
