package app.browser.video;

import com.daldaro.browser.dto.ProfileItem;
import com.daldaro.browser.vm.OpenProxyTask;
import com.daldaro.browser.vm.ProxyViewModel;

import env.AppEnv;

import util.ToastUtil;

/**
 * Handles a tap on the proxy switch for the selected line. With no selection it only shows a
 * toast, and onShowConfirm is never called.
 */
public final class ProxyToggleAction implements Q6.a_2 {
   public final ProxyViewModel $viewModel;
   public final Q6.l_2 $onShowConfirm;
   public final V.n0_2 $selectedProfileState;

   public ProxyToggleAction(ProxyViewModel viewModel, Q6.l_2 onShowConfirm, V.n0_2 selectedProfileState) {
      this.$viewModel = viewModel;
      this.$onShowConfirm = onShowConfirm;
      this.$selectedProfileState = selectedProfileState;
   }

   @Override
   public Object a() {
      ProfileItem selected = (ProfileItem)this.$selectedProfileState.getValue();
      C6.t_2 result;
      if (selected == null) {
         ToastUtil.show("请先选择线路");
         result = C6.t_2.a;
      } else {
         // The state is read again after the null check, and R6.l_2.c is applied to it before use.
         ProfileItem profile = (ProfileItem)this.$selectedProfileState.getValue();
         R6.l_2.c(profile);
         ProxyViewModel viewModel = this.$viewModel;
         // Starts the proxy unless it is not needed, already opening, or today's traffic is used up.
         if (AppEnv.noProxyNeeded) {
            ToastUtil.show("当前环境无需开启代理");
         } else if (!((ProxyViewModel.ProxyActionState)viewModel.actionState.getValue()).isOpening()) {
            e7.I_2 uiState = viewModel.uiState;
            // Cost equal to total counts as used up, so a total of zero always blocks the start.
            if (((ProxyViewModel.ProxyUiState)uiState.getValue()).getCost()
                  >= ((ProxyViewModel.ProxyUiState)uiState.getValue()).getTotal()) {
               ToastUtil.show("今日流量已用完,代理开启失败");
            } else {
               b7.f_2.b(androidx.lifecycle.N_2.a(viewModel), null, null, new OpenProxyTask(viewModel, profile, null), 3);
            }
         }

         // Runs after every branch above, even when no proxy was started.
         Boolean shown = true;
         this.$onShowConfirm.b(shown);
         result = C6.t_2.a;
      }

      return result;
   }
}
