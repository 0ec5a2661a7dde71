package app.browser.video;

import com.daldaro.browser.data.ShortsVideoModel;

/**
 * Holds every argument of ShortsVideoItem, including the ready and initializer handlers, so the
 * item can be recomposed with the same values.
 */
public final class ShortsPlayerContent implements Q6.p_2 {
    public final ShortsVideoModel video;
    public final int index;
    public final boolean muted;
    public final PlayerReadyHandler playerEffect;
    public final Q6.l_2 onPlay;
    public final PlayerInitializer muteEffect;
    public final Q6.a_2 onNext;
    public final Q6.a_2 onPrev;
    public final Q6.l_2 onEvent;
    public final int flags;

    public ShortsPlayerContent(ShortsVideoModel video, int index, boolean muted, PlayerReadyHandler playerEffect, Q6.l_2 onPlay, PlayerInitializer muteEffect, Q6.a_2 onNext, Q6.a_2 onPrev, Q6.l_2 onEvent, int flags) {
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
    public final Object g(Object arg0, Object arg1) {
        V.j_2 composer = (V.j_2) arg0;
        int flags = (Integer) arg1;
        // The caller's flags argument is unused. The stored flags are passed with bit 0 forced on.
        ShortsVideoScreen.ShortsVideoItem(
                video, index, muted, playerEffect, onPlay, muteEffect, onNext, onPrev, onEvent, composer,
                A6.e_2.N(this.flags | 1));
        return C6.t_2.a;
    }
}
