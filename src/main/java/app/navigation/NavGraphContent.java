package app.navigation;

import app.callbacks.DownloadViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes NavGraphScreen with the captured route, state and view model and the given composer.
 */
public final class NavGraphContent implements Function2 {
   public final String route;
   public final androidx.compose.ui.Modifier saveableState;
   public final DownloadViewModel categoryState;
   public final int flags;

   public NavGraphContent(String route, androidx.compose.ui.Modifier saveableState, DownloadViewModel categoryState, int flags) {
      this.route = route;
      this.saveableState = saveableState;
      this.categoryState = categoryState;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      NavGraphScreenKt.NavGraphScreen(this.route, this.saveableState, this.categoryState);
      return Unit.INSTANCE;
   }
}
