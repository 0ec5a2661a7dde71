/*
 * Action that treats its target according to kind. For 0 the target must be an AppNavigator, and
 * its onBack callback is called; for any other kind it must be a ProxyViewModel, and a
 * ProxyUpdateBlock is launched for it.
 */
package app.navigation;

import androidx.lifecycle.ViewModelKt;

import com.daldaro.browser.vm.ProxyUpdateBlock;
import com.daldaro.browser.vm.ProxyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                ((AppNavigator) target).onBack.invoke();
                return Unit.INSTANCE;
            default:
                ProxyViewModel model = (ProxyViewModel) target;
                // Launching in the model's viewModelScope ties the coroutine to the view model's
                // lifetime. invoke returns right away without waiting for the block to run or
                // finish.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProxyUpdateBlock(model, true, null));
                return Unit.INSTANCE;
        }
    }
}
