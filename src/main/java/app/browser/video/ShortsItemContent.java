/*
 * Forwards a fixed video, mute flag, double-tap Triple and five handlers to ShortsItemContent in
 * ShortsVideoComponentsKt on each invoke. Both invoke arguments are ignored and Unit is returned.
 * toggleMute is typed as MuteHandler, so the overlay's mute control reaches the handler that
 * updates the state, MMKV and the player volume.
 */
package app.browser.video;

import com.daldaro.browser.data.ShortsVideoModel;

/**
 * Holds every argument of the ShortsItemContent composable so the overlay can be recomposed with the same video,
 * double-tap state and handlers.
 */
public final class ShortsItemContent implements kotlin.jvm.functions.Function2 {
    public final ShortsVideoModel video;
    /**
     * isMuted is a copy taken at construction. A later change to the muted state reaches the
     * overlay only through a new instance.
     */
    public final boolean isMuted;
    public final kotlin.Triple doubleTapState;
    public final kotlin.jvm.functions.Function1 onClickComment;
    public final kotlin.jvm.functions.Function1 onClickUser;
    public final kotlin.jvm.functions.Function0 onClickAvatar;
    public final kotlin.jvm.functions.Function1 onClickFavourite;
    public final MuteHandler toggleMute;
    public final int flags;

    public ShortsItemContent(ShortsVideoModel video, boolean isMuted, kotlin.Triple doubleTapState, kotlin.jvm.functions.Function1 onClickComment, kotlin.jvm.functions.Function1 onClickUser, kotlin.jvm.functions.Function0 onClickAvatar, kotlin.jvm.functions.Function1 onClickFavourite, MuteHandler toggleMute, int flags) {
        this.video = video;
        this.isMuted = isMuted;
        this.doubleTapState = doubleTapState;
        this.onClickComment = onClickComment;
        this.onClickUser = onClickUser;
        this.onClickAvatar = onClickAvatar;
        this.onClickFavourite = onClickFavourite;
        this.toggleMute = toggleMute;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The three Function1 click handlers share one type. Swapping onClickComment, onClickUser
        // or onClickFavourite here would compile and route taps to the wrong handler without any
        // error.
        ShortsVideoComponentsKt.ShortsItemContent(
                video, isMuted, doubleTapState, onClickComment, onClickUser, onClickAvatar, onClickFavourite, toggleMute);
        return kotlin.Unit.INSTANCE;
    }
}
