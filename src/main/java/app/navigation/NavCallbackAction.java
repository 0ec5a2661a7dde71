/*
 * Maps kind to a navigator callback: kind 0 calls onCancel and every other kind calls onDismiss.
 * invoke always returns Unit.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavCallbackAction implements Function0 {
    public final int kind;
    public final AppNavigator navigator;

    public NavCallbackAction(AppNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                navigator.onCancel.invoke();
                return Unit.INSTANCE;
            default:
                navigator.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
