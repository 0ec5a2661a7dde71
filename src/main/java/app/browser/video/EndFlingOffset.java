/*
 * Computes an integer offset on the horizontal axis only, from the float in state.j. It switches
 * formulas at the threshold -(fraction × pageCount). At or above the threshold, the position is
 * divided by pageCount and the velocity state is added. Below it, the raw position is used plus
 * velocity and spacing. Both float states are read on every call, so the result follows their
 * latest values.
 */
package app.browser.video;

public final class EndFlingOffset implements kotlin.jvm.functions.Function1 {
    public final w.n_2 state;
    public final float fraction;
    public final int pageCount;
    public final float spacing;
    public final androidx.compose.runtime.MutableFloatState velocity;

    public EndFlingOffset(w.n_2 state, float fraction, int pageCount, float spacing, androidx.compose.runtime.MutableFloatState velocity) {
        this.state = state;
        this.fraction = fraction;
        this.pageCount = pageCount;
        this.spacing = spacing;
        this.velocity = velocity;
    }

    @Override
    public final Object invoke(Object arg0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((b1.b_2) arg0, "$this$offset");
        float pos = state.j.getFloatValue();
        int pages = pageCount;
        float threshold = -(fraction * pages);
        androidx.compose.runtime.MutableFloatState vel = velocity;
        // Example: fraction 0.5 and pageCount 4 give threshold -2. A pos of -1 takes the divided
        // branch, and a pos of -3 takes the raw branch.
        boolean atEnd = pos >= threshold;
        androidx.compose.runtime.FloatState st = state.j;
        if (atEnd) {
            float v = vel.getFloatValue();
            // Example: st 100, pageCount 4 and velocity 3 give round(25 + 3) = 28. With pageCount
            // 0 and a position of 0, the quotient is NaN and roundToInt throws
            // IllegalArgumentException.
            return new b1.h_2(C.n_2.a(kotlin.math.MathKt.roundToInt(st.getFloatValue() / pages + v), 0));
        }
        float v = vel.getFloatValue() + spacing;
        // Example: st -10, velocity 3 and spacing 2 give round(-10 + 5) = -5.
        return new b1.h_2(C.n_2.a(kotlin.math.MathKt.roundToInt(st.getFloatValue() + v), 0));
    }
}
