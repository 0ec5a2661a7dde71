package app.gossip.detail;

import V.n0_2;
import V.o1_2;

import com.daldaro.browser.BrowserApplication;

public final class GossipDetailTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public GossipDetailTask(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function0) obj).invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                o1_2 state = (n0_2) obj;
                if (((Y1.v_2) state.getValue()).o()) {
                    ((Y1.v_2) state.getValue()).C();
                }
                return kotlin.Unit.INSTANCE;
            default:
                BrowserApplication browserApplication = BrowserApplication.instance;
                return network.ClientFactory.create(((BrowserApplication) obj).getApplicationContext(), null, 0L, null, 46);
        }
    }
}
