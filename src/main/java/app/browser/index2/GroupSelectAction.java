/*
 * Runs one of two no-argument actions picked by kind: kind 0 calls the one-argument callback in
 * target with the id of the IndexGroup in group, and any other kind updates two MutableState
 * flags.
 */
package app.browser.index2;

import androidx.compose.runtime.MutableState;
import com.daldaro.browser.data.IndexGroup;

public final class GroupSelectAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object group;

    public GroupSelectAction(Object target, int kind, Object group) {
        this.kind = kind;
        this.target = target;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.target).invoke(((IndexGroup) this.group).getId());
                return kotlin.Unit.INSTANCE;
            // target is cleared before group is set, so afterwards target holds false and group
            // holds true.
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                ((MutableState) this.group).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
