/*
 * Runs one of two navigation actions chosen by kind. Kind 0 calls the target function, opens the
 * download item through the repository and clears the DownloadViewModel's show flag. Any other
 * kind runs a one-time step guarded by a OnceFlag that opens the main and shorts items and then
 * invokes the navigator with null.
 */
package app.browser.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import intrinsics.OnceFlag;

import app.navigation.HotDetailNavigator;
import app.navigation.MainViewModel;

import app.callbacks.DownloadViewModel;

public final class DownloadAction implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final Object target;
	public final MainViewModel repository;
	public final Object state;

	public DownloadAction(Object target, MainViewModel repository, Object state, int kind) {
		this.kind = kind;
		this.target = target;
		this.repository = repository;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				((kotlin.jvm.functions.Function0) target).invoke();
				repository.openItem("0", "download");

				// Retry until the flag is atomically reset to false
				MutableStateFlow stateFlow;
				Object prev;
				// compareAndSet swaps in false only if the value is still the one just read, so a
				// write that lands in between triggers another pass.
				do {
					stateFlow = ((DownloadViewModel) state).showState;
					prev = stateFlow.getValue();
					((Boolean) prev).getClass();
				} while (!stateFlow.compareAndSet(prev, Boolean.FALSE));

				return kotlin.Unit.INSTANCE;
		}

		OnceFlag flag = (OnceFlag) target;
		// done is set before the calls, so a second invoke skips them even if one of the calls
		// throws.
		if (!flag.done) {
			flag.done = true;

			repository.openItem("0", "main");
			repository.openItem("0", "shorts");

			HotDetailNavigator navigator = (HotDetailNavigator) state;
			navigator.invoke(null);
		}

		return kotlin.Unit.INSTANCE;
	}
}
