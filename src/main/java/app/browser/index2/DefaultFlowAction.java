package app.browser.index2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;

/**
 * kind 0 returns the result of mutableStateOf for false. Other kinds only return the unit value.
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
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
