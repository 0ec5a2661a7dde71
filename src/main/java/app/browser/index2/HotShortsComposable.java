/*
 * Packs three different composable calls into one two-argument function chosen by kind: kind 0
 * draws a group section, kind 1 the hot shorts screen, and any other kind an ad media card. The
 * same four fields serve every kind, so their real types depend on kind and are only checked by
 * the casts at invoke time.
 */
package app.browser.index2;

import app.browser.video.AdMediaUi;
import app.gossip.detail.PlayerToggleAction;
import app.home.AdMediaClickHandler;
import app.shorts.hot.HotShortsUi;
import com.daldaro.browser.data.HomeADMedia;
import com.daldaro.browser.data.IndexGroup;
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel;

public final class HotShortsComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Any value other than 0 and 1, for example 2, falls to the ad media card branch.
     */
    public final int kind;
    public final Object modifierOrModel;
    public final int changed;
    public final Object content;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.Function callback;

    /**
     * This constructor always selects kind 1, so modifierOrModel must be the view model and content the index.
     */
    public HotShortsComposable(HotShortsViewModel viewModel, Integer index, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function1 onClick, int changed) {
        this.kind = 1;
        this.modifierOrModel = viewModel;
        this.content = index;
        this.callback = callback;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Needs modifierOrModel to be a Modifier, content an IndexGroup and callback a
                // Function1, with onClick passed third.
                IndexComposables.GroupSection((androidx.compose.ui.Modifier) this.modifierOrModel, (IndexGroup) this.content, this.onClick, (kotlin.jvm.functions.Function1) this.callback);
                return kotlin.Unit.INSTANCE;
            case 1:
                HotShortsUi.HotShortsScreen((HotShortsViewModel) this.modifierOrModel, (Integer) this.content, (kotlin.jvm.functions.Function0) this.callback, this.onClick);
                return kotlin.Unit.INSTANCE;
            default:
                // Here onClick must also be an AdMediaClickHandler and callback a
                // PlayerToggleAction, since both are cast to those types, and content must be a
                // HomeADMedia.
                AdMediaUi.AdMediaCard((androidx.compose.ui.Modifier) this.modifierOrModel, (HomeADMedia) this.content, (AdMediaClickHandler) this.onClick, (PlayerToggleAction) this.callback);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Here the caller picks kind. content, onClick and callback must match that kind's casts, or
     * composition throws ClassCastException.
     */
    public HotShortsComposable(androidx.compose.ui.Modifier modifier, Object content, kotlin.jvm.functions.Function1 onClick, kotlin.Function callback, int changed, int kind) {
        this.kind = kind;
        this.modifierOrModel = modifier;
        this.content = content;
        this.onClick = onClick;
        this.callback = callback;
        this.changed = changed;
    }
}
