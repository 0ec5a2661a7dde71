package app.browser.index2;

import app.browser.video.AdMediaUi;
import app.gossip.detail.PlayerToggleAction;
import app.home.AdMediaClickHandler;
import app.shorts.hot.HotShortsUi;
import com.daldaro.browser.data.HomeADMedia;
import com.daldaro.browser.data.IndexGroup;
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel;

/**
 * One class for three screens chosen by kind: 0 GroupSection, 1 HotShortsScreen, any other
 * AdMediaCard. The fields are cast per kind.
 */
public final class HotShortsComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object action;
    public final int extra;
    public final Object host;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.Function flags;

    /**
     * This constructor always selects kind 1, so action must be the view model and host the index.
     */
    public HotShortsComposable(HotShortsViewModel viewModel, Integer index, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function1 onClick, int extra) {
        this.kind = 1;
        this.action = viewModel;
        this.host = index;
        this.flags = callback;
        this.onClick = onClick;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Every branch sets bit 0 of extra before conversion, e.g. 2 becomes 3.
                IndexComposables.GroupSection((h0.h_2) this.action, (IndexGroup) this.host, this.onClick, (kotlin.jvm.functions.Function1) this.flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                HotShortsUi.HotShortsScreen((HotShortsViewModel) this.action, (Integer) this.host, (kotlin.jvm.functions.Function0) this.flags, this.onClick);
                return kotlin.Unit.INSTANCE;
            default:
                AdMediaUi.AdMediaCard((h0.h_2) this.action, (HomeADMedia) this.host, (AdMediaClickHandler) this.onClick, (PlayerToggleAction) this.flags);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Here the caller picks kind. host, onClick and flags must match that kind's casts, or
     * composition throws ClassCastException.
     */
    public HotShortsComposable(h0.h_2 modifier, Object host, kotlin.jvm.functions.Function1 onClick, kotlin.Function flags, int extra, int kind) {
        this.kind = kind;
        this.action = modifier;
        this.host = host;
        this.onClick = onClick;
        this.flags = flags;
        this.extra = extra;
    }
}
