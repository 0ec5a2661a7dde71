package app.browser.video;

import com.daldaro.browser.data.ShortsVideoModel;

/**
 * Holds every argument of ShortsVideoItem, including the ready and initializer handlers, so the
 * item can be recomposed with the same values.
 */
public final class ShortsPlayerContent implements kotlin.jvm.functions.Function2 {
    public final ShortsVideoModel video;
    public final int index;
    public final boolean muted;
    public final PlayerReadyHandler playerEffect;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final PlayerInitializer muteEffect;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onPrev;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final int flags;

    public ShortsPlayerContent(ShortsVideoModel video, int index, boolean muted, PlayerReadyHandler playerEffect, kotlin.jvm.functions.Function1 onPlay, PlayerInitializer muteEffect, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onPrev, kotlin.jvm.functions.Function1 onEvent, int flags) {
        this.video = video;
        this.index = index;
        this.muted = muted;
        this.playerEffect = playerEffect;
        this.onPlay = onPlay;
        this.muteEffect = muteEffect;
        this.onNext = onNext;
        this.onPrev = onPrev;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ShortsVideoScreen.INSTANCE.ShortsVideoItem(
                video, index, muted, playerEffect, onPlay, muteEffect, onNext, onPrev, onEvent);
        return kotlin.Unit.INSTANCE;
    }
}
