package unnamed;

import app.home.ForceUpdateDismissAction;

/**
 * Re-invokes b2.b_2.f with the force-update dialog arguments captured at creation. The latest
 * version comes before the current one in both the constructor and the call.
 */
public final class DialogInvoker implements kotlin.jvm.functions.Function2 {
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
   public Object invoke(Object composerArg, Object changedArg) {
      V.j_2 composer = (V.j_2)composerArg;
      ((Number)changedArg).intValue();
      // The captured flags go out with the lowest bit set, not the caller's value.
      app.home.UpdateDialogKt.UpdateDialog(this.$showForceUpdate, this.$message, this.$latestVersion, this.$currentVersion, this.$onForceUpdateUserDrop);
      return kotlin.Unit.INSTANCE;
   }
}
