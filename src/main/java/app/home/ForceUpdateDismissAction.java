/*
 * Dismisses the update prompt only when the update is optional: it hides the prompt state and
 * clears the view model's pending update info. For a forced update it does nothing, so the prompt
 * stays on screen.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import app.navigation.MainViewModel;

import com.daldaro.browser.UpdateInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ForceUpdateDismissAction implements Function0 {
    public final UpdateInfo updateInfo;
    public final MainViewModel viewModel;
    public final MutableState showUpdate;

    public ForceUpdateDismissAction(UpdateInfo updateInfo, MainViewModel viewModel, MutableState showUpdate) {
        this.updateInfo = updateInfo;
        this.viewModel = viewModel;
        this.showUpdate = showUpdate;
    }

    @Override
    public final Object invoke() {
        if (!updateInfo.getForceUpdate()) {
            showUpdate.setValue(Boolean.FALSE);
            viewModel.updateInfo.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
