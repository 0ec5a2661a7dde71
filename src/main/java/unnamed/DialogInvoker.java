package unnamed;

import C6.t_2;

import Q6.p_2;

import app.home.ForceUpdateDismissAction;

/**
 * Re-invokes b2.b_2.f with the force-update dialog arguments captured at creation. The latest
 * version comes before the current one in both the constructor and the call.
 */
public final class DialogInvoker implements p_2 {
   public final ForceUpdateDismissAction $onForceUpdateUserDrop;
   public final int $$changed;
   public final String $message;
   public final boolean $showForceUpdate;
   public final String $currentVersion;
   public final String $latestVersion;

   public DialogInvoker(boolean showForceUpdate, String message, String latestVersion, String currentVersion, ForceUpdateDismissAction onForceUpdateUserDrop, int changed) {
      this.$showForceUpdate = showForceUpdate;
      this.$message = message;
      this.$latestVersion = latestVersion;
      this.$currentVersion = currentVersion;
      this.$onForceUpdateUserDrop = onForceUpdateUserDrop;
      this.$$changed = changed;
   }

   @Override
   public Object g(Object composerArg, Object changedArg) {
      V.j_2 composer = (V.j_2)composerArg;
      ((Number)changedArg).intValue();
      // The captured flags go out with the lowest bit set, not the caller's value.
      b2.b_2.f(this.$showForceUpdate, this.$message, this.$latestVersion, this.$currentVersion, this.$onForceUpdateUserDrop, composer, A6.e_2.N(this.$$changed | 1));
      return t_2.a;
   }
}
