/*
 * Drag handler that moves a floating button inside a width-by-height area. It adds each drag delta
 * to two float states and clamps the result so the button stays fully inside the area.
 */
package app.gossip.detail;

import androidx.compose.runtime.MutableFloatState;

public final class PanOffsetUpdater implements kotlin.jvm.functions.Function2 {
    public final float width;
    public final float buttonSize;
    public final float height;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    public PanOffsetUpdater(float width, float buttonSize, float height, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.width = width;
        this.buttonSize = buttonSize;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object pointerChange, Object dragAmount) {
        A0.B_2 change = (A0.B_2) pointerChange;
        n0.c_2 offset = (n0.c_2) dragAmount;
        change.a();
        // Each axis is clamped to the range 0 through the area size minus buttonSize. With width
        // 300 and buttonSize 50, an offset of 240 dragged by 30 gives 270, which is stored as 250.
        // If buttonSize exceeds the width the range is empty and coerceIn throws.
        float clampedX = kotlin.ranges.RangesKt.coerceIn(n0.c_2.d(offset.a) + this.offsetX.getFloatValue(), 0.0f, this.width - this.buttonSize);
        MutableFloatState stateX = this.offsetX;
        stateX.setFloatValue(clampedX);
        // The Y axis follows the same rule using height. Neither axis depends on the other.
        this.offsetY.setFloatValue(kotlin.ranges.RangesKt.coerceIn(n0.c_2.e(offset.a) + this.offsetY.getFloatValue(), 0.0f, this.height - this.buttonSize));
        return kotlin.Unit.INSTANCE;
    }
}
