package app.browser.index2;

import app.shorts.ShortsUi;
import com.daldaro.browser.data.IndexGroup;
import com.daldaro.browser.ui.shorts.ShortsViewModel;
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel;

/**
 * kind 0 draws GroupRow and any other kind draws ShortsScreen. The two model fields are cast per
 * kind.
 */
public final class ShortsComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onFirst;
    public final kotlin.jvm.functions.Function1 onSecond;
    public final int flags;
    public final Object shortsModel;
    public final Object hotModel;

    /**
     * For kind 0, shortsModel must be an h0.h_2 and model an IndexGroup; otherwise they must be
     * the two view models.
     */
    public ShortsComposable(Object shortsModel, Object model, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, int flags, int kind) {
        this.kind = kind;
        this.shortsModel = shortsModel;
        this.hotModel = model;
        this.onFirst = first;
        this.onSecond = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches share this value, with bit 0 of flags set.
        kotlin.jvm.functions.Function1 fn1 = this.onFirst;
        kotlin.jvm.functions.Function1 fn2 = this.onSecond;
        switch (kind) {
            case 0:
                IndexComposables.GroupRow((h0.h_2) shortsModel, (IndexGroup) hotModel, fn1, fn2);
                break;
            default:
                HotShortsViewModel hotViewModel = (HotShortsViewModel) hotModel;
                ShortsUi.ShortsScreen((ShortsViewModel) shortsModel, hotViewModel, fn1, fn2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
