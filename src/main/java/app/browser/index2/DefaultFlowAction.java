package app.browser.index2;

import H0.O_2;
import androidx.compose.runtime.StructuralEqualityPolicy;

/**
 * kind 0 returns the result of O_2.y for false. Other kinds only return the unit value.
 */
public final class DefaultFlowAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultFlowAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return O_2.y(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
