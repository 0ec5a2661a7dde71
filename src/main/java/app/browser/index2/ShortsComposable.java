/*
 * Makes one of two composable calls when invoked as a two-argument function: kind 0 draws a group
 * row, any other kind draws the shorts screen. The two Object fields change meaning with kind and
 * are cast at invoke time, while onFirst and onSecond keep the same third and fourth positions in
 * both calls.
 */
package app.browser.index2;

import app.shorts.ShortsUi;
import com.daldaro.browser.data.IndexGroup;
import com.daldaro.browser.ui.shorts.ShortsViewModel;
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel;

public final class ShortsComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onFirst;
    public final kotlin.jvm.functions.Function1 onSecond;
    public final int changed;
    public final Object modifierOrModel;
    public final Object groupOrModel;

    /**
     * For kind 0, modifierOrModel must be an androidx.compose.ui.Modifier and groupOrModel an IndexGroup; otherwise they must be
     * the two view models.
     */
    public ShortsComposable(Object modifierOrModel, Object groupOrModel, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, int changed, int kind) {
        this.kind = kind;
        this.modifierOrModel = modifierOrModel;
        this.groupOrModel = groupOrModel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 0, for example 1 or 5, reaches the shorts screen.
        switch (kind) {
            case 0:
                IndexComposables.GroupRow((androidx.compose.ui.Modifier) modifierOrModel, (IndexGroup) groupOrModel, onFirst, onSecond);
                break;
            default:
                // ShortsScreen gets the ShortsViewModel from modifierOrModel first and this hot
                // model second.
                HotShortsViewModel hotViewModel = (HotShortsViewModel) groupOrModel;
                ShortsUi.ShortsScreen((ShortsViewModel) modifierOrModel, hotViewModel, onFirst, onSecond);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
