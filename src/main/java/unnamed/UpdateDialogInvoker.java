package unnamed;

import app.home.ForceUpdateDismissAction;

/**
 * Re-invokes UpdateDialog with the arguments captured at creation. The content comes before the
 * url in both the constructor and the call.
 */
public final class UpdateDialogInvoker implements kotlin.jvm.functions.Function2 {
   public final ForceUpdateDismissAction onDismiss;
   public final int changed;
   public final String title;
   public final boolean show;
   public final String url;
   public final String content;

   public UpdateDialogInvoker(boolean show, String title, String content, String url, ForceUpdateDismissAction onDismiss, int changed) {
      this.show = show;
      this.title = title;
      this.content = content;
      this.url = url;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      app.home.UpdateDialogKt.UpdateDialog(this.show, this.title, this.content, this.url, this.onDismiss);
      return kotlin.Unit.INSTANCE;
   }
}
