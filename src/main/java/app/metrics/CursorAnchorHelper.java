/*
 * Forwards a visible line's bounds to a CursorAnchorInfo builder, keeping the call to that
 * platform method in one static helper.
 */
package app.metrics;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorHelper {

    /** Adds a visible line bounds in editor coordinates. */
    public static void addVisibleLineBoundsHelper(
            CursorAnchorInfo.Builder infoBuilder,
            float left,
            float top,
            float right,
            float bottom) {
        infoBuilder.addVisibleLineBounds(left, top, right, bottom);
    }
}
