/*
 * Builds the gossip detail route from an Integer id and a nullable title, then navigates there
 * with GossipDetailNavOptions.
 */
package app.navigation;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GossipDetailNavigator implements Function2 {
    public final AppNavigator navigator;

    public GossipDetailNavigator(AppNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object id, Object title) {
        // The id is unboxed, so a null id throws a NullPointerException. Examples: id 7 with title
        // "a b" gives "gossip_detail_route/7?title=a%20b"; an empty title gives
        // "gossip_detail_route/7?title="; a null title is concatenated as the text "null".
        int intValue = (Integer) id;
        String text = (String) title;
        // Only non-empty titles are encoded into the route
        String route = "gossip_detail_route/" + intValue + "?title=" + (text != null && text.length() != 0 ? Uri.encode(text) : text);
        GossipDetailNavOptions options = new GossipDetailNavOptions(0);
        this.navigator.navigate(route, options);
        return Unit.INSTANCE;
    }
}
