/*
 * Action for the lock password flow: kind 0 opens set_lock_password with
 * SetLockPasswordNavOptions, kind 1 calls onConfirm, and any other kind calls onCancel.
 */
package app.navigation;

import app.lock.SetLockPasswordNavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetLockPasswordAction implements Function0 {
    public final int kind;
    public final AppNavigator navigator;

    public SetLockPasswordAction(AppNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Unknown kinds fall through to the cancel callback, not to confirm.
        switch(this.kind) {
            case 0:
                SetLockPasswordNavOptions options = new SetLockPasswordNavOptions(1);
                navigator.navigate("set_lock_password", options);
                return Unit.INSTANCE;
            case 1:
                navigator.onConfirm.invoke();
                return Unit.INSTANCE;
            default:
                navigator.onCancel.invoke();
                return Unit.INSTANCE;
        }
    }
}
