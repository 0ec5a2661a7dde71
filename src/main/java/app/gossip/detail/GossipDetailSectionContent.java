package app.gossip.detail;

import androidx.compose.runtime.Composer;

import com.daldaro.browser.ui.gossip.detail.GossipDetailKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GossipDetailSectionContent implements Function2 {
    public final Function0 action;
    public final int changeFlags;
    public final h0.h_2 list;
    public final d0.a_2 state;

    public GossipDetailSectionContent(Function0 function0, h0.h_2 modifier, d0.a_2 sectionState, int i) {
        this.action = function0;
        this.list = modifier;
        this.state = sectionState;
        this.changeFlags = i;
    }

    /**
     * Repeats GossipDetailSection with the stored arguments and the composer given here. The int
     * argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.changeFlags;
        // Stored flags are ORed with 1 before A6.e_2.N.
        int changed = A6.e_2.N(i | 1);
        d0.a_2 sectionState = this.state;
        GossipDetailKt.GossipActionButton(this.action, this.list, () -> { sectionState.invoke(composer, 0); return Unit.INSTANCE; });
        return Unit.INSTANCE;
    }
}
