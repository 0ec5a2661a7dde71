/*
 * Click handler for starting a proxy. With no profile selected it only shows a toast. Otherwise it
 * may launch an OpenProxyTask in the view model's scope, and then calls onShowConfirm with true.
 * It reads the selected profile from shared Compose state and reads the view model's action and UI
 * state flows, but it writes none of them itself.
 */
package app.browser.video;

import com.daldaro.browser.dto.ProfileItem;
import com.daldaro.browser.vm.OpenProxyTask;
import com.daldaro.browser.vm.ProxyViewModel;

import env.AppEnv;

import util.ToastUtil;

public final class ProxyToggleAction implements kotlin.jvm.functions.Function0 {
   public final ProxyViewModel viewModel;
   public final kotlin.jvm.functions.Function1 onShowConfirm;
   public final androidx.compose.runtime.MutableState selectedProfileState;

   public ProxyToggleAction(ProxyViewModel viewModel, kotlin.jvm.functions.Function1 onShowConfirm, androidx.compose.runtime.MutableState selectedProfileState) {
      this.viewModel = viewModel;
      this.onShowConfirm = onShowConfirm;
      this.selectedProfileState = selectedProfileState;
   }

   @Override
   public Object invoke() {
      ProfileItem selected = (ProfileItem)this.selectedProfileState.getValue();
      kotlin.Unit result;
      // A null selection returns here without calling onShowConfirm.
      if (selected == null) {
         ToastUtil.show("请先选择线路");
         result = kotlin.Unit.INSTANCE;
      } else {
         // The state is read again after the null check, and checked again for null before use.
         ProfileItem profile = (ProfileItem)this.selectedProfileState.getValue();
         kotlin.jvm.internal.Intrinsics.checkNotNull(profile);
         // Starts the proxy unless it is not needed, already opening, or today's traffic is used up.
         if (AppEnv.noProxyNeeded) {
            ToastUtil.show("当前环境无需开启代理");
         } else if (!((ProxyViewModel.ProxyActionState)viewModel.actionState.getValue()).isOpening()) {
            kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
            // Both values come from the same flow. With cost 100 and total 100 the toast shows and
            // no task starts; cost 99 lets it launch.
            if (((ProxyViewModel.ProxyUiState)uiState.getValue()).getCost()
                  >= ((ProxyViewModel.ProxyUiState)uiState.getValue()).getTotal()) {
               ToastUtil.show("今日流量已用完,代理开启失败");
            } else {
               // The task runs in the view model's scope, so it is cancelled together with that
               // scope, and it receives the profile that was checked for null above.
               kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenProxyTask(viewModel, profile, null));
            }
         }

         // This call is reached after every check above, so the confirm UI is shown even when no
         // task was launched.
         this.onShowConfirm.invoke(true);
         result = kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
