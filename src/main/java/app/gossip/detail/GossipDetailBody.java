/*
 * Stores the list, title, modifier and two callbacks for an ads row. Each time it is invoked with
 * a composer, it calls GossipAdsRow with them and returns Unit.
 */
package app.gossip.detail;

import java.util.List;

import com.daldaro.browser.ui.gossip.detail.GossipDetailKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GossipDetailBody implements Function2 {
    public final int $changed;
    public final List items;
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onItemClick;
    public final Function1 onVisible;

    public GossipDetailBody(List items, String title, androidx.compose.ui.Modifier modifier, Function1 onVisible, Function1 onItemClick, int changed) {
        this.items = items;
        this.title = title;
        this.modifier = modifier;
        this.onVisible = onVisible;
        this.onItemClick = onItemClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // onVisible comes before onItemClick in this call. Neither the composer nor the stored
        // $changed value is passed on.
        GossipDetailKt.GossipAdsRow(this.items, this.title, this.modifier, this.onVisible, this.onItemClick);
        return Unit.INSTANCE;
    }
}
