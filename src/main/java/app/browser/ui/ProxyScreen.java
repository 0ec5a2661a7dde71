/*
 * Captures a modifier, an enabled flag, four callbacks, the navigation and proxy view models, and
 * the download view model, so that one BrowserComposables.ProxyScreen call can be repeated each
 * time this two-argument function is invoked.
 */
package app.browser.ui;

import com.daldaro.browser.vm.ProxyViewModel;

import app.navigation.MainViewModel;

public final class ProxyScreen implements kotlin.jvm.functions.Function2 {
	public final androidx.compose.ui.Modifier host;
	public final boolean enabled;
	public final kotlin.jvm.functions.Function0 onBack;
	/**
	 * The four callbacks are stored and forwarded without being called here.
	 */
	public final kotlin.jvm.functions.Function0 onOpen;
	public final kotlin.jvm.functions.Function0 onClose;
	public final kotlin.jvm.functions.Function0 onSave;
	public final MainViewModel navigator;
	public final ProxyViewModel viewModel;
	public final app.callbacks.DownloadViewModel uiState;
	public final int changedBits;
	public final int defaultBits;

	public ProxyScreen(androidx.compose.ui.Modifier host, boolean enabled, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onSave, MainViewModel navigator, ProxyViewModel viewModel, app.callbacks.DownloadViewModel uiState, int changedBits, int defaultBits) {
		this.host = host;
		this.enabled = enabled;
		this.onBack = onBack;
		this.onOpen = onOpen;
		this.onClose = onClose;
		this.onSave = onSave;
		this.navigator = navigator;
		this.viewModel = viewModel;
		this.uiState = uiState;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {

		// Arguments go out in constructor order. changedBits, defaultBits and invoke's composer
		// and changed arguments are not passed on, so the composable gets no change flags from
		// this wrapper.
		BrowserComposables.ProxyScreen(
				host,
				enabled,
				onBack,
				onOpen,
				onClose,
				onSave,
				navigator,
				viewModel,
				uiState
		);

		return kotlin.Unit.INSTANCE;
	}
}
