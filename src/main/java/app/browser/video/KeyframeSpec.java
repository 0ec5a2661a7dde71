/*
 * Sets the builder's a field to 400 and adds four keyframes at 50, 190, 330 and 400. Their values
 * are 24, startOffset, 26 and 32, each wrapped in b1.e_2, so only the second value varies between
 * instances.
 */
package app.browser.video;

public final class KeyframeSpec implements kotlin.jvm.functions.Function1 {
    public final float startOffset;

    public KeyframeSpec(float startOffset) {
        this.startOffset = startOffset;
    }

    @Override
    public final Object invoke(Object arg0) {
        t.S_2.b_2 keyframes = (t.S_2.b_2) arg0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
        keyframes.a = 400;
        keyframes.a(new b1.e_2(24f), 50);
        keyframes.a(new b1.e_2(startOffset), 190);
        keyframes.a(new b1.e_2(26f), 330);
        keyframes.a(new b1.e_2(32f), 400).b = t.C_2.c;
        return kotlin.Unit.INSTANCE;
    }
}
