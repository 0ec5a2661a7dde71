/*
 * Fixed action that calls the navigator's onBack callback on each run and returns Unit.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavCallbackInvoker implements Function0 {
   public final AppNavigator navigator;

   public NavCallbackInvoker(AppNavigator navigator) {
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      this.navigator.onBack.invoke();
      return Unit.INSTANCE;
   }
}
