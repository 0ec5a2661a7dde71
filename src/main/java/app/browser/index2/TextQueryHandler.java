package app.browser.index2;

import C.p0_2;
import H3.b_2;
import V.n0_2;
import V0.G_2;
import java.io.IOException;

/**
 * kind 0 clears a flag, kind 1 stores the text as a new value, and any other kind sets k to true
 * on onFirst.
 */
public final class TextQueryHandler implements Q6.l_2 {
    public final int kind;
    public final Object onFirst;

    public TextQueryHandler(int i, Object obj) {
        this.kind = i;
        this.onFirst = obj;
    }

    @Override
    public final Object b(Object obj) {
        String it;
        switch (this.kind) {
            case 0:
                ((n0_2) this.onFirst).setValue(Boolean.FALSE);
                return C6.t_2.a;
            case 1:
                it = (String) obj;
                R6.l_2.f(it, "it");
                // Both arguments to p0_2.b are the text length, e.g. 3 and 3 for "abc".
                int length = it.length();
                ((n0_2) this.onFirst).setValue(new G_2(p0_2.b(length, length), it, 4));
                return C6.t_2.a;
            default:
                IOException error = (IOException) obj;
                ((b_2) this.onFirst).k = true;
                return C6.t_2.a;
        }
    }
}
