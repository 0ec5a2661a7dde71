/*
 * On each call with layout coordinates, decides from the item's bounds in the root whether it
 * counts as visible, and stores that flag in visibleState. It reports the video to onVisible once,
 * guarded by wasVisible. visibleState follows visibility both ways, but this code only moves
 * wasVisible from false to true, so later re-entries are not reported again.
 */
package app.browser.video;

import com.daldaro.browser.data.ShortsVideoModel;

public final class VisibilityObserver implements kotlin.jvm.functions.Function1 {
    public final float threshold;
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState wasVisible;
    public final kotlin.jvm.functions.Function1 onVisible;
    public final ShortsVideoModel video;

    public VisibilityObserver(float threshold, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState wasVisible, kotlin.jvm.functions.Function1 onVisible, ShortsVideoModel video) {
        this.threshold = threshold;
        this.visibleState = visibleState;
        this.wasVisible = wasVisible;
        this.onVisible = onVisible;
        this.video = video;
    }

    @Override
    public final Object invoke(Object arg0) {
        androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) arg0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        // boundsInRoot measures from the root's top, so threshold is compared against a y position
        // in root coordinates.
        androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates);
        float top = bounds.getTop();
        // Requires bounds.getTop() below threshold, bounds.getBottom() and bounds.getHeight() positive, and bounds.getBottom() -
        // bounds.getTop() above 30% of bounds.getHeight(). Example: bounds.getHeight() 1000 needs a span over 300.
        boolean nowVisible = top < threshold && bounds.getBottom() > 0.0f && bounds.getHeight() > 0.0f &&
                (bounds.getBottom() - top) > (bounds.getHeight() * 0.3f);
        // The state is written only when the outcome changes, so repeated equal results leave it
        // untouched. Example: threshold 800, top 700, bottom 1200, height 500 gives a span of 500
        // > 150, so the item is visible. A top of 900 makes it not visible.
        if (((Boolean) visibleState.getValue()).booleanValue() != nowVisible) {
            visibleState.setValue(nowVisible);
            // The video is reported only the first time it becomes visible.
            if (nowVisible && !((Boolean) wasVisible.getValue()).booleanValue()) {
                onVisible.invoke(video);
                // The flag is set only after onVisible returns. If onVisible throws, the flag
                // stays false, and the next change to visible reports the video again.
                wasVisible.setValue(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
