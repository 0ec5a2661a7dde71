package app.gossip.detail;

import V.n0_2;
import V.o1_2;

import com.daldaro.browser.BrowserApplication;

public final class GossipDetailTask implements Q6.a_2 {
    public final int kind;
    public final Object target;

    public GossipDetailTask(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object a() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((Q6.a_2) obj).a();
                return C6.t_2.a;
            case 1:
                o1_2 state = (n0_2) obj;
                if (((Y1.v_2) state.getValue()).o()) {
                    ((Y1.v_2) state.getValue()).C();
                }
                return C6.t_2.a;
            default:
                BrowserApplication browserApplication = BrowserApplication.instance;
                return network.ClientFactory.create(((BrowserApplication) obj).getApplicationContext(), null, 0L, null, 46);
        }
    }
}
