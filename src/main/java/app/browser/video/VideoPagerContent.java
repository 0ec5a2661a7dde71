/*
 * A two-argument callback that calls VerticalVideoPager with the fourteen values captured at
 * construction each time it is invoked, ignoring both arguments it receives. The fields are final,
 * so every invocation passes the same references. A list mutated elsewhere shows its new contents
 * on the next call.
 */
package app.browser.video;

import java.util.List;

/**
 * Holds every argument of VerticalVideoPager so the call can be repeated with the same values.
 */
public final class VideoPagerContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final List videos;
    /**
     * Boxed, so it may be null; it reaches VerticalVideoPager unchanged, null included.
     */
    public final Integer initialPage;
    public final boolean isPlaying;
    public final kotlin.jvm.functions.Function1 onClickComment;
    /**
     * The only two-argument callback. Like the others, it is passed through untouched, and this
     * class never calls any callback itself.
     */
    public final kotlin.jvm.functions.Function2 onLike;
    public final kotlin.jvm.functions.Function1 onUserClick;
    public final kotlin.jvm.functions.Function1 onFollow;
    public final kotlin.jvm.functions.Function1 onClickUser;
    public final kotlin.jvm.functions.Function0 onClickAvatar;
    public final kotlin.jvm.functions.Function0 onLoadMore;
    public final kotlin.jvm.functions.Function1 onReadyToStart;
    public final kotlin.jvm.functions.Function1 onShortsAdNotify;
    public final kotlin.jvm.functions.Function1 onVisibleAdNotify;
    public final int flags;
    public final int flags2;
    public final int extraFlags;

    /**
     * Stores references only: the list and callbacks stay shared with the caller, nothing is
     * copied.
     */
    public VideoPagerContent(androidx.compose.ui.Modifier modifier, List videos, Integer initialPage, boolean isPlaying, kotlin.jvm.functions.Function1 onClickComment, kotlin.jvm.functions.Function2 onLike, kotlin.jvm.functions.Function1 onUserClick, kotlin.jvm.functions.Function1 onFollow, kotlin.jvm.functions.Function1 onClickUser, kotlin.jvm.functions.Function0 onClickAvatar, kotlin.jvm.functions.Function0 onLoadMore, kotlin.jvm.functions.Function1 onReadyToStart, kotlin.jvm.functions.Function1 onShortsAdNotify, kotlin.jvm.functions.Function1 onVisibleAdNotify, int flags, int flags2, int extraFlags) {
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
    public final Object invoke(Object arg0, Object arg1) {
        // Arguments go in VerticalVideoPager's parameter order, each read from its field at call
        // time.
        ShortsVideoComponentsKt.VerticalVideoPager(
                modifier, videos, initialPage, isPlaying, onClickComment, onLike, onUserClick, onFollow,
                onClickUser, onClickAvatar, onLoadMore, onReadyToStart, onShortsAdNotify, onVisibleAdNotify);
        // Unit fills Function2's Object result; callers get nothing else back.
        return kotlin.Unit.INSTANCE;
    }
}
