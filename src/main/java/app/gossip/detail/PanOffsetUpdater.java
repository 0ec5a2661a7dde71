package app.gossip.detail;

import V.j0_2;

public final class PanOffsetUpdater implements kotlin.jvm.functions.Function2 {
    public final float width;
    public final float buttonSize;
    public final float height;
    public final j0_2 offsetX;
    public final j0_2 offsetY;

    public PanOffsetUpdater(float width, float buttonSize, float height, j0_2 offsetX, j0_2 offsetY) {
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
        float clampedX = kotlin.ranges.RangesKt.coerceIn(n0.c_2.d(offset.a) + this.offsetX.q(), 0.0f, this.width - this.buttonSize);
        j0_2 stateX = this.offsetX;
        stateX.k(clampedX);
        this.offsetY.k(kotlin.ranges.RangesKt.coerceIn(n0.c_2.e(offset.a) + this.offsetY.q(), 0.0f, this.height - this.buttonSize));
        return kotlin.Unit.INSTANCE;
    }
}
