/*
 * Captures one page's video, page index, mute flag and six callbacks, and passes them in that
 * order to ShortsVideoItem on the ShortsVideoScreen singleton on each invoke. Only onReady and
 * onDoubleTap are tied to concrete handler types. The other callbacks accept any function of the
 * right arity.
 */
package app.browser.video;

import com.daldaro.browser.data.ShortsVideoModel;

/**
 * Holds every argument of ShortsVideoItem, including the ready and double-tap handlers, so the
 * item can be recomposed with the same values.
 */
public final class ShortsPlayerContent implements kotlin.jvm.functions.Function2 {
    public final ShortsVideoModel video;
    public final int index;
    public final boolean muted;
    public final PlayerReadyHandler onReady;
    public final kotlin.jvm.functions.Function1 onSingleTap;
    public final DoubleTapHandler onDoubleTap;
    public final kotlin.jvm.functions.Function0 onRelease;
    public final kotlin.jvm.functions.Function0 onStop;
    public final kotlin.jvm.functions.Function1 onError;
    public final int flags;

    public ShortsPlayerContent(ShortsVideoModel video, int index, boolean muted, PlayerReadyHandler onReady, kotlin.jvm.functions.Function1 onSingleTap, DoubleTapHandler onDoubleTap, kotlin.jvm.functions.Function0 onRelease, kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function1 onError, int flags) {
        this.video = video;
        this.index = index;
        this.muted = muted;
        this.onReady = onReady;
        this.onSingleTap = onSingleTap;
        this.onDoubleTap = onDoubleTap;
        this.onRelease = onRelease;
        this.onStop = onStop;
        this.onError = onError;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // onRelease and onStop are both Function0, and onSingleTap and onError are both Function1.
        // Only their position in this call keeps them apart. muted is the value captured at
        // construction.
        ShortsVideoScreen.INSTANCE.ShortsVideoItem(
                video, index, muted, onReady, onSingleTap, onDoubleTap, onRelease, onStop, onError);
        return kotlin.Unit.INSTANCE;
    }
}
