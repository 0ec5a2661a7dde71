package app.gossip.detail;

import java.util.List;

import androidx.compose.runtime.Composer;

import com.daldaro.browser.ui.gossip.detail.GossipDetailKt;

import components.ListSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.ItemModel;

/**
 * Kind is fixed by the constructor used. With kind 0, title holds a List and retryAction a
 * Function1. With kind 1, title holds a String and retryAction an ItemModel.
 */
public final class GossipListContent implements Function2 {
    public final int $changed;
    public final int kind;
    public final h0.h_2 list;
    public final String onClick;
    public final Function1 onItemClick;
    public final Object retryAction;
    public final Object title;

    /**
     * Kind 1 constructor takes the modifier first; kind 0's takes the items first, so the same
     * fields receive arguments in different positions.
     */
    public GossipListContent(h0.h_2 modifier, String str, Function1 function1, String str2, ItemModel itemModel, int i) {
        this.kind = 1;
        this.list = modifier;
        this.onClick = str;
        this.onItemClick = function1;
        this.title = str2;
        this.retryAction = itemModel;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both kinds OR the stored flags with 1 before A6.e_2.N and ignore the incoming
                // int.
                int changed = A6.e_2.N(this.$changed | 1);
                GossipDetailKt.GossipAdsRow((List) this.title, this.onClick, this.list, this.onItemClick, (Function1) this.retryAction);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = A6.e_2.N(this.$changed | 1);
                ListSectionKt.ListSection(this.list, this.onClick, this.onItemClick, (String) this.title, (ItemModel) this.retryAction);
                return Unit.INSTANCE;
            }
        }
    }

    public GossipListContent(List items, String str, h0.h_2 modifier, Function1 function1, Function1 function12, int i) {
        this.kind = 0;
        this.title = items;
        this.onClick = str;
        this.list = modifier;
        this.onItemClick = function1;
        this.retryAction = function12;
        this.$changed = i;
    }
}
