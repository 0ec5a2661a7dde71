package app.browser.index2;

import V.n0_2;
import com.daldaro.browser.data.IndexGroup;

/**
 * kind 0 passes the group's id to target. Any other kind sets target to false, then group to true.
 */
public final class GroupSelectAction implements Q6.a_2 {
    public final int kind;
    public final Object target;
    public final Object group;

    public GroupSelectAction(Object fn, int kind, Object obj) {
        this.kind = kind;
        this.target = fn;
        this.group = obj;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((Q6.l_2) this.target).b(((IndexGroup) this.group).getId());
                return C6.t_2.a;
            default:
                ((n0_2) this.target).setValue(Boolean.FALSE);
                ((n0_2) this.group).setValue(Boolean.TRUE);
                return C6.t_2.a;
        }
    }
}
