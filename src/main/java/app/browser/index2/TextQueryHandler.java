/*
 * Applies one callback argument to a target whose type depends on kind: a MutableState flag, a
 * MutableState holding a TextFieldValue, or a b_2 object.
 */
package app.browser.index2;

import C.p0_2;
import H3.b_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import java.io.IOException;

/**
 * kind 0 clears a flag, kind 1 stores the text as a new value, and any other kind sets k to true
 * on target.
 */
public final class TextQueryHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public TextQueryHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        String it;
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                it = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // The length is given twice to p0_2.b, so for "hello" the call is p0_2.b(5, 5).
                int length = it.length();
                ((MutableState) this.target).setValue(new TextFieldValue(p0_2.b(length, length), it, 4));
                return kotlin.Unit.INSTANCE;
            default:
                // The cast fails with ClassCastException for any argument that is not an
                // IOException, before target is touched.
                IOException error = (IOException) arg;
                ((b_2) this.target).k = true;
                return kotlin.Unit.INSTANCE;
        }
    }
}
