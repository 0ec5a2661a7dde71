/*
 * Zero-argument action whose kind picks one of three navigator operations: 0 opens the desktop
 * icon route with DesktopIconNavOptions, 1 calls onPick with null, and any other kind calls
 * onBack.
 */
package app.navigation;

import app.desktop.DesktopIconNavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DesktopIconNavAction implements Function0 {
    public final int kind;
    public final AppNavigator navigator;

    public DesktopIconNavAction(AppNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 and 1 reaches the back callback.
        switch(this.kind) {
            case 0:
                DesktopIconNavOptions options = new DesktopIconNavOptions(4);
                navigator.navigate("desktop_icon_route", options);
                return Unit.INSTANCE;
            case 1:
                navigator.onPick.invoke(null);
                return Unit.INSTANCE;
            default:
                navigator.onBack.invoke();
                return Unit.INSTANCE;
        }
    }
}
