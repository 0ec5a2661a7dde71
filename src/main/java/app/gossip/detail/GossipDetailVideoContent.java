/*
 * Carries everything a GossipVideoPlayer call needs: the video, the muted and autoplay flags, the
 * playing-state callback and six other gesture and lifecycle callbacks. Invoking it with a
 * composer calls GossipVideoPlayer with all of them and returns Unit.
 */
package app.gossip.detail;

import com.daldaro.browser.data.GossipDetailData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GossipDetailVideoContent implements Function2 {
    public final boolean muted;
    public final GossipDetailPlayerCallback onPlayingChanged;
    /**
     * flags is stored but is not passed to GossipVideoPlayer, and neither is the composer nor the
     * changed argument.
     */
    public final int flags;
    public final boolean autoPlay;
    public final Function1 onError;
    public final Function1 onSingleTap;
    public final Function1 onFullscreen;
    public final Function2 onDoubleTap;
    public final Function0 onDispose;
    public final Function0 onStop;
    public final GossipDetailData.Video video;

    /**
     * muted comes before autoPlay, and onDoubleTap is the only two-argument callback; swapping
     * same-typed arguments here would still compile.
     */
    public GossipDetailVideoContent(GossipDetailData.Video video, boolean muted, boolean autoPlay, GossipDetailPlayerCallback onPlayingChanged, Function1 onSingleTap, Function2 onDoubleTap, Function1 onFullscreen, Function0 onDispose, Function0 onStop, Function1 onError, int flags) {
        this.video = video;
        this.muted = muted;
        this.autoPlay = autoPlay;
        this.onPlayingChanged = onPlayingChanged;
        this.onSingleTap = onSingleTap;
        this.onDoubleTap = onDoubleTap;
        this.onFullscreen = onFullscreen;
        this.onDispose = onDispose;
        this.onStop = onStop;
        this.onError = onError;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments are passed in constructor order: onDispose before onStop, and onError last.
        GossipVideoPlayerKt.GossipVideoPlayer(this.video, this.muted, this.autoPlay, this.onPlayingChanged, this.onSingleTap, this.onDoubleTap, this.onFullscreen, this.onDispose, this.onStop, this.onError);
        return Unit.INSTANCE;
    }
}
