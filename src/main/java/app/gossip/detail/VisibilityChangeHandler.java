/*
 * Decides from an element's bounds in the root whether it counts as visible, and reports only
 * changes. visibleState keeps the last result, and onChanged receives the new value each time it
 * differs.
 */
package app.gossip.detail;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityChangeHandler implements Function1 {
    public final Function1 onChanged;
    public final float threshold;
    public final MutableState visibleState;

    public VisibilityChangeHandler(float threshold, MutableState visibleState, Function1 onChanged) {
        this.threshold = threshold;
        this.visibleState = visibleState;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object argument) {
        LayoutCoordinates coordinates = (LayoutCoordinates) argument;
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates);
        // threshold is compared with the top edge in root coordinates: with a threshold of 800, a
        // top of 850 is not visible, whatever the height.
        float threshold = this.threshold;
        // Visible needs getTop() under the threshold, getBottom() above 0, getHeight() above 0, and getBottom() − getTop() over 30% of getHeight().
        // For example, getHeight() = 200 needs getBottom() − getTop() > 60.
        boolean visible = bounds.getTop() < threshold && bounds.getBottom() > 0.0f && bounds.getHeight() > 0.0f && bounds.getBottom() - bounds.getTop() > bounds.getHeight() * 0.3f;
        MutableState visibleState = this.visibleState;
        // notify only when the visibility changes
        if (((Boolean) visibleState.getValue()).booleanValue() != visible) {
            visibleState.setValue(Boolean.valueOf(visible));
            this.onChanged.invoke(Boolean.valueOf(visible));
        }
        return Unit.INSTANCE;
    }
}
