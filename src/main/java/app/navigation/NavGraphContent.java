/*
 * Two-argument function whose invoke ignores both arguments and calls NavGraphScreen with only the
 * three values captured at construction. Repeated calls therefore always render the same route
 * with the same modifier and view model.
 */
package app.navigation;

import app.callbacks.DownloadViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes NavGraphScreen with the captured route, modifier and download view model.
 */
public final class NavGraphContent implements Function2 {
   public final String route;
   public final androidx.compose.ui.Modifier modifier;
   public final DownloadViewModel downloadViewModel;
   public final int flags;

   public NavGraphContent(String route, androidx.compose.ui.Modifier modifier, DownloadViewModel downloadViewModel, int flags) {
      this.route = route;
      this.modifier = modifier;
      this.downloadViewModel = downloadViewModel;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      NavGraphScreenKt.NavGraphScreen(this.route, this.modifier, this.downloadViewModel);
      return Unit.INSTANCE;
   }
}
