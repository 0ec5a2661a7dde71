/*
 * Unpacks a packed 64-bit value into two float states, writing x first and then y. Observers of
 * xOffset and yOffset therefore see both halves of the latest value after each call.
 */
package app.browser.video;

public final class DragOffsetUpdater implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableFloatState xOffset;
    public final androidx.compose.runtime.MutableFloatState yOffset;

    public DragOffsetUpdater(androidx.compose.runtime.MutableFloatState xOffset, androidx.compose.runtime.MutableFloatState yOffset) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public final Object invoke(Object arg0) {
        long offset = ((b1.j_2) arg0).a;
        // The packed value holds x in the upper and y in the lower 32 bits.
        xOffset.setFloatValue((float) (int) (offset >> 32));
        yOffset.setFloatValue((float) (int) (0xffffffffL & offset));
        return kotlin.Unit.INSTANCE;
    }
}
