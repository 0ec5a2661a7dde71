/*
 * Kind 0 opens setting_route with SettingNavOptions(4); any other kind calls the navigator's
 * onDismiss callback. invoke always returns Unit and never reads the result of either call.
 */
package app.navigation;

import app.setting.SettingNavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingNavAction implements Function0 {
    public final int kind;
    public final AppNavigator navigator;

    public SettingNavAction(AppNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                SettingNavOptions options = new SettingNavOptions(4);
                navigator.navigate("setting_route", options);
                return Unit.INSTANCE;
            default:
                navigator.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
