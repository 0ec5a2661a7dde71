/*
 * Action in which kind 0 and every other kind end in the same call to the navigator's onBack
 * callback, so kind only chooses between identical branches.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavSameAction implements Function0 {
    public final int kind;
    public final AppNavigator navigator;

    public NavSameAction(AppNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                navigator.onBack.invoke();
                return Unit.INSTANCE;
            default:
                navigator.onBack.invoke();
                return Unit.INSTANCE;
        }
    }
}
