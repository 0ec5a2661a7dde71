/*
 * Mirrors EndFlingOffset with the signs reversed: the threshold is +(fraction × pageCount), and
 * the negated velocity is added. At or below the threshold, the position in state.j is divided by
 * pageCount first. Above it, the raw position is used and spacing is also subtracted. Only the x
 * component is set.
 */
package app.browser.video;

public final class StartFlingOffset implements kotlin.jvm.functions.Function1 {
    public final w.n_2 state;
    public final float fraction;
    public final int pageCount;
    public final float spacing;
    public final androidx.compose.runtime.MutableFloatState velocity;

    public StartFlingOffset(w.n_2 state, float fraction, int pageCount, float spacing, androidx.compose.runtime.MutableFloatState velocity) {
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
        float threshold = fraction * pages;
        androidx.compose.runtime.MutableFloatState vel = velocity;
        // Example: fraction 0.5 and pageCount 4 give threshold 2. A pos of 1 takes the divided
        // branch, and a pos of 3 takes the raw one.
        boolean atStart = pos <= threshold;
        androidx.compose.runtime.FloatState st = state.j;
        if (atStart) {
            float v = -vel.getFloatValue();
            // Example: st 8, pageCount 4 and velocity 3 give round(2 − 3) = -1.
            return new b1.h_2(C.n_2.a(kotlin.math.MathKt.roundToInt(st.getFloatValue() / pages + v), 0));
        }
        float v = -vel.getFloatValue() - spacing;
        // Example: st 10, velocity 3 and spacing 2 give round(10 − 5) = 5.
        return new b1.h_2(C.n_2.a(kotlin.math.MathKt.roundToInt(st.getFloatValue() + v), 0));
    }
}
