package app.browser.ui;

import flow.StateFlow;

import intrinsics.OnceFlag;

import app.navigation.HotDetailNavigator;
import app.navigation.NavController;

import tabs.TabController;

import app.callbacks.DownloadViewModel;

public final class DownloadAction implements functions.Function0 {
	public final int kind;
	public final Object target;
	public final stores.Repository repository;
	public final Object state;

	/**
	 * The first argument goes to target, the second to repository and the third to state.
	 */
	public DownloadAction(Object repo, stores.Repository nav, Object page, int value) {
		kind = value;
		target = repo;
		repository = nav;
		state = page;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				((functions.Function0) target).invoke();
				((NavController) repository).navigate("0", "download");

				// Retry until the flag is atomically reset to false
				StateFlow stateFlow;
				Object prev;
				do {
					stateFlow = ((DownloadViewModel) state).state;
					prev = stateFlow.getValue();
					((Boolean) prev).getClass();
				} while (!stateFlow.compareAndSet(prev, Boolean.FALSE));

				return core.Unit.INSTANCE;
		}

		OnceFlag flag = (OnceFlag) target;
		if (!flag.done) {
			// Marked done before the calls below, so later invokes skip them even if one of those
			// calls throws.
			flag.done = true;

			TabController manager = (TabController) repository;
			manager.selectTab("0", "main");
			manager.selectTab("0", "shorts");

			HotDetailNavigator navigator = (HotDetailNavigator) state;
			navigator.navigate(null);
		}

		return core.Unit.INSTANCE;
	}
}
