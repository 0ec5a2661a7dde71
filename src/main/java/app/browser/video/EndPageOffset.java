package app.browser.video;

public final class EndPageOffset implements Q6.l_2 {
    public final w.n_2 state;
    public final float offset;
    public final int pageCount;
    public final int startPage;

    public EndPageOffset(w.n_2 state, float offset, int pageCount, int startPage) {
        this.state = state;
        this.offset = offset;
        this.pageCount = pageCount;
        this.startPage = startPage;
    }

    @Override
    public final Object b(Object arg0) {
        R6.l_2.f((b1.b_2) arg0, "$this$offset");
        float position = state.j.q();
        float pages = pageCount;
        int x;
        // Mirrors the start case. The threshold is -(offset * pageCount), the comparison is
        // reversed, and offset is added instead of subtracted.
        if (position >= -(offset * pages)) {
            x = T6.a_2.b(state.j.q() / pages * (pageCount - startPage) + offset);
        } else {
            x = T6.a_2.b(state.j.q() + offset * (startPage + 1));
        }
        // Only the horizontal component is offset.
        return new b1.h_2(C.n_2.a(x, 0));
    }
}
