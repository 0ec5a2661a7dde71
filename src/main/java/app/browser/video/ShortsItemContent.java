package app.browser.video;

import com.daldaro.browser.data.ShortsVideoModel;

/**
 * Holds every argument of VideoOverlay so the overlay can be recomposed with the same video,
 * player and handlers.
 */
public final class ShortsItemContent implements Q6.p_2 {
    public final ShortsVideoModel video;
    public final boolean isMuted;
    public final C6.q_2 player;
    public final Q6.l_2 onLike;
    public final Q6.l_2 onShare;
    public final Q6.a_2 onComment;
    public final Q6.l_2 onFollow;
    public final MuteHandler muteState;
    public final int flags;

    public ShortsItemContent(ShortsVideoModel video, boolean isMuted, C6.q_2 player, Q6.l_2 onLike, Q6.l_2 onShare, Q6.a_2 onComment, Q6.l_2 onFollow, MuteHandler muteState, int flags) {
        this.video = video;
        this.isMuted = isMuted;
        this.player = player;
        this.onLike = onLike;
        this.onShare = onShare;
        this.onComment = onComment;
        this.onFollow = onFollow;
        this.muteState = muteState;
        this.flags = flags;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        V.j_2 composer = (V.j_2) arg0;
        int flags = (Integer) arg1;
        // The caller's flags argument is unused. The stored flags are passed with bit 0 forced on.
        ShortsVideoComponentsKt.VideoOverlay(
                video, isMuted, player, onLike, onShare, onComment, onFollow, muteState, composer,
                A6.e_2.N(this.flags | 1));
        return C6.t_2.a;
    }
}
