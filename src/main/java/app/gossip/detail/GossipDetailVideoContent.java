package app.gossip.detail;

import androidx.compose.runtime.Composer;

import com.daldaro.browser.data.GossipDetailData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GossipDetailVideoContent implements Function2 {
    public final boolean autoPlay;
    public final GossipDetailPlayerCallback callbacks;
    public final int flags;
    public final boolean muted;
    public final Function1 onDispose;
    public final Function1 onFullscreen;
    public final Function1 onPageChanged;
    public final Function2 onPlayerCreated;
    public final Function0 onStart;
    public final Function0 onStop;
    public final GossipDetailData.Video video;

    /**
     * Holds every argument of GossipVideoPlayer so the call can be repeated with whichever
     * composer is passed to invoke.
     */
    public GossipDetailVideoContent(GossipDetailData.Video video2, boolean z, boolean z2, GossipDetailPlayerCallback gossipDetailPlayerCallback, Function1 function1, Function2 function2, Function1 function12, Function0 function0, Function0 function02, Function1 function13, int i) {
        this.video = video2;
        this.autoPlay = z;
        this.muted = z2;
        this.callbacks = gossipDetailPlayerCallback;
        this.onFullscreen = function1;
        this.onPlayerCreated = function2;
        this.onPageChanged = function12;
        this.onStart = function0;
        this.onStop = function02;
        this.onDispose = function13;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.flags;
        // Stored flags are ORed with 1 before A6.e_2.N; the stored value itself never changes
        // between calls.
        int changed = A6.e_2.N(i | 1);
        GossipDetailData.Video video2 = this.video;
        boolean z = this.autoPlay;
        boolean z2 = this.muted;
        GossipDetailPlayerCallback gossipDetailPlayerCallback = this.callbacks;
        Function1 function1 = this.onFullscreen;
        Function2 function2 = this.onPlayerCreated;
        Function1 function12 = this.onPageChanged;
        Function0 function02 = this.onStart;
        Function0 function03 = this.onStop;
        Function1 function13 = this.onDispose;
        // Arguments are passed in constructor order: onStart before onStop, and onDispose last.
        GossipVideoPlayerKt.GossipVideoPlayer(video2, z, z2, gossipDetailPlayerCallback, function1, function2, function12, function02, function03, function13);
        return Unit.INSTANCE;
    }
}
