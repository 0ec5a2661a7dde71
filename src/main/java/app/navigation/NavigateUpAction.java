/*
 * Kind 0 tries NavController.navigateUp, logging before and after the attempt, and uses the main
 * route as a fallback. Any other kind just calls onBack.
 */
package app.navigation;

import app.home.SingleTopNavOptions;
import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateUpAction implements Function0 {
   public final int kind;
   public final AppNavigator navigator;

   public NavigateUpAction(AppNavigator navigator, int kind) {
      this.kind = kind;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            Logger.log("navigateUp");
            AppNavigator navigator = this.navigator;
            // The boolean result is logged, and a false result triggers the fallback below.
            boolean navigatedUp = navigator.navController.navigateUp();
            Logger.log("navigateUp: " + navigatedUp);
            // Fall back to the main screen when there is nothing to go back to
            if (!navigatedUp) {
               navigator.navigate("main_route", new SingleTopNavOptions(1));
            }
            return Unit.INSTANCE;
         default:
            this.navigator.onBack.invoke();
            return Unit.INSTANCE;
      }
   }
}
