/*
 * Puts two different composable calls behind one Function2. Each constructor fixes kind and fills
 * the shared fields, and invoke switches on kind and casts the fields back before calling
 * GossipAdsRow or ListSection. The composer and change flags are not forwarded.
 */
package app.gossip.detail;

import java.util.List;

import com.daldaro.browser.ui.gossip.detail.GossipDetailKt;

import components.ListSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.ItemModel;

/**
 * Kind is fixed by the constructor used. With kind 0 (GossipAdsRow), title holds the list, label
 * the row's title, onItemClick its visibility callback and item its item click. With kind 1
 * (ListSection), title holds a String and item an ItemModel.
 */
public final class GossipListContent implements Function2 {
    public final int $changed;
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final Function1 onItemClick;
    public final Object item;
    public final Object title;

    /**
     * This constructor sets kind 1, and each argument goes to the field of the same role.
     */
    public GossipListContent(androidx.compose.ui.Modifier modifier, String label, Function1 onItemClick, String title, ItemModel item, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.onItemClick = onItemClick;
        this.title = title;
        this.item = item;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // The casts undo the Object storage: title back to the item List, and item back to
                // the click Function1.
                GossipDetailKt.GossipAdsRow((List) this.title, this.label, this.modifier, this.onItemClick, (Function1) this.item);
                return Unit.INSTANCE;
            }
            // Only the two constructors set kind, to 0 or 1, so this branch runs for kind 1.
            default: {
                ListSectionKt.ListSection(this.modifier, this.label, this.onItemClick, (String) this.title, (ItemModel) this.item);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor sets kind 0. The list goes into title and the row title into label, so
     * those two fields change meaning between kinds.
     */
    public GossipListContent(List items, String title, androidx.compose.ui.Modifier modifier, Function1 onVisible, Function1 onAdClick, int changed) {
        this.kind = 0;
        this.title = items;
        this.label = title;
        this.modifier = modifier;
        this.onItemClick = onVisible;
        this.item = onAdClick;
        this.$changed = changed;
    }
}
