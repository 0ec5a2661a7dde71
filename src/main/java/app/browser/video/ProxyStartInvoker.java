/*
 * Holds a modifier, a proxy view model and a result callback so that a two-argument function call
 * can draw the proxy content again from them, always returning Unit.
 */
package app.browser.video;

import com.daldaro.browser.vm.ProxyViewModel;

/**
 * Re-invokes ProxyContent with the arguments captured at creation. The incoming changed argument
 * is not used.
 */
public final class ProxyStartInvoker implements kotlin.jvm.functions.Function2 {
   public final ProxyViewModel viewModel;
   public final kotlin.jvm.functions.Function1 onResult;
   public final androidx.compose.ui.Modifier modifier;
   public final int changed;

   public ProxyStartInvoker(androidx.compose.ui.Modifier modifier, ProxyViewModel viewModel, kotlin.jvm.functions.Function1 onResult, int changed) {
      this.modifier = modifier;
      this.viewModel = viewModel;
      this.onResult = onResult;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // The composer argument is dropped as well, so ProxyContent receives only the three captured
      // values.
      ProxyComposables.ProxyContent(this.modifier, this.viewModel, this.onResult);
      return kotlin.Unit.INSTANCE;
   }
}
