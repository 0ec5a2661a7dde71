package app.browser.video;

import java.util.List;

/**
 * Holds every argument of VerticalVideoPager so the call can be repeated with the same values.
 */
public final class VideoPagerContent implements Q6.p_2 {
    public final h0.h_2 modifier;
    public final List videos;
    public final Integer initialPage;
    public final boolean isPlaying;
    public final Q6.l_2 onClickComment;
    public final Q6.p_2 onLike;
    public final Q6.l_2 onUserClick;
    public final Q6.l_2 onFollow;
    public final Q6.l_2 onClickUser;
    public final Q6.a_2 onClickAvatar;
    public final Q6.a_2 onLoadMore;
    public final Q6.l_2 onReadyToStart;
    public final Q6.l_2 onShortsAdNotify;
    public final Q6.l_2 onVisibleAdNotify;
    public final int flags;
    public final int flags2;
    public final int extraFlags;

    public VideoPagerContent(h0.h_2 modifier, List videos, Integer initialPage, boolean isPlaying, Q6.l_2 onClickComment, Q6.p_2 onLike, Q6.l_2 onUserClick, Q6.l_2 onFollow, Q6.l_2 onClickUser, Q6.a_2 onClickAvatar, Q6.a_2 onLoadMore, Q6.l_2 onReadyToStart, Q6.l_2 onShortsAdNotify, Q6.l_2 onVisibleAdNotify, int flags, int flags2, int extraFlags) {
        this.modifier = modifier;
        this.videos = videos;
        this.initialPage = initialPage;
        this.isPlaying = isPlaying;
        this.onClickComment = onClickComment;
        this.onLike = onLike;
        this.onUserClick = onUserClick;
        this.onFollow = onFollow;
        this.onClickUser = onClickUser;
        this.onClickAvatar = onClickAvatar;
        this.onLoadMore = onLoadMore;
        this.onReadyToStart = onReadyToStart;
        this.onShortsAdNotify = onShortsAdNotify;
        this.onVisibleAdNotify = onVisibleAdNotify;
        this.flags = flags;
        this.flags2 = flags2;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        ShortsVideoComponentsKt.VerticalVideoPager(
                modifier, videos, initialPage, isPlaying, onClickComment, onLike, onUserClick, onFollow,
                onClickUser, onClickAvatar, onLoadMore, onReadyToStart, onShortsAdNotify, onVisibleAdNotify);
        return C6.t_2.a;
    }
}
