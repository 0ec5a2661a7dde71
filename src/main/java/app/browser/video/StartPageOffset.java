/*
 * Mirrors EndPageOffset with offset negated. At or below offset × pageCount, the position from
 * state.j is divided by pageCount, scaled by (pageCount − startPage) and reduced by offset. Above
 * that value, offset × (startPage + 1) is subtracted from the raw position.
 */
package app.browser.video;

public final class StartPageOffset implements kotlin.jvm.functions.Function1 {
    public final w.n_2 state;
    public final float offset;
    public final int pageCount;
    public final int startPage;

    public StartPageOffset(w.n_2 state, float offset, int pageCount, int startPage) {
        this.state = state;
        this.offset = offset;
        this.pageCount = pageCount;
        this.startPage = startPage;
    }

    @Override
    public final Object invoke(Object arg0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((b1.b_2) arg0, "$this$offset");
        float position = state.j.getFloatValue();
        float pages = pageCount;
        int x;
        if (position <= offset * pages) {
            // Example: position 20, pageCount 4, startPage 1, offset 10. The threshold is 40,
            // giving 20 / 4 × 3 − 10 = 5.
            x = kotlin.math.MathKt.roundToInt(state.j.getFloatValue() / pages * (pageCount - startPage) + -offset);
        } else {
            // Example: position 50 with the same values gives 50 − 10 × 2 = 30.
            x = kotlin.math.MathKt.roundToInt(state.j.getFloatValue() + -offset * (startPage + 1));
        }
        // Only the horizontal component is offset.
        return new b1.h_2(C.n_2.a(x, 0));
    }
}
