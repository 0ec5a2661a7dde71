package app.browser.video;

import com.daldaro.browser.data.ShortsVideoModel;

/**
 * Holds every argument of VideoOverlay so the overlay can be recomposed with the same video,
 * player and handlers.
 */
public final class ShortsItemContent implements kotlin.jvm.functions.Function2 {
    public final ShortsVideoModel video;
    public final boolean isMuted;
    public final kotlin.Triple player;
    public final kotlin.jvm.functions.Function1 onLike;
    public final kotlin.jvm.functions.Function1 onShare;
    public final kotlin.jvm.functions.Function0 onComment;
    public final kotlin.jvm.functions.Function1 onFollow;
    public final MuteHandler muteState;
    public final int flags;

    public ShortsItemContent(ShortsVideoModel video, boolean isMuted, kotlin.Triple player, kotlin.jvm.functions.Function1 onLike, kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function0 onComment, kotlin.jvm.functions.Function1 onFollow, MuteHandler muteState, int flags) {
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
    public final Object invoke(Object arg0, Object arg1) {
        ShortsVideoComponentsKt.ShortsItemContent(
                video, isMuted, player, onLike, onShare, onComment, onFollow, muteState);
        return kotlin.Unit.INSTANCE;
    }
}
