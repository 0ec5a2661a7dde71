/*
 * Routes a url String according to kind. Kind 0 opens it in the in-app web route, kinds 1 and 2
 * pass it to AppNavigator.onOpenUrl, and any other kind passes it to a WebNavState's onOpenUrl.
 */
package app.navigation;

import app.browser.web.WebNavState;
import app.webnav.WebRouteNavOptions;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public NavActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast happens before the switch, so every kind needs a String or null argument.
        String url = (String) arg;
        switch(this.kind) {
            case 0:
                // Encoding keeps the url inside the one {url} path segment: "x/y" becomes
                // "web_route/x%2Fy".
                String route = "web_route/" + Uri.encode(url);
                WebRouteNavOptions options = new WebRouteNavOptions(3);
                ((AppNavigator) target).navigate(route, options);
                return Unit.INSTANCE;
            case 1:
                ((AppNavigator) target).onOpenUrl.invoke(url);
                return Unit.INSTANCE;
            case 2:
                ((AppNavigator) target).onOpenUrl.invoke(url);
                return Unit.INSTANCE;
            default:
                ((WebNavState) target).onOpenUrl.invoke(url);
                return Unit.INSTANCE;
        }
    }
}
