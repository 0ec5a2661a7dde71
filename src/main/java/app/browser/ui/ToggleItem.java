package app.browser.ui;

public final class ToggleItem implements functions.Function2 {
	public final boolean visible;
	public final functions.Function1 onClick;
	public final int changedBits;

	/**
	 * Stores one ToggleItem call's arguments; invoke repeats that call with bit 0 of the flags
	 * set.
	 */
	public ToggleItem(boolean show, functions.Function1 clickCallback, int includeMask) {
		visible = show;
		onClick = clickCallback;
		changedBits = includeMask;
	}

	@Override
	public final Object invoke(Object params0, Object params1) {
		runtime.ComposeState composer = (runtime.ComposeState) params0;
		((Integer) params1).getClass();

		int flags = compose.ComposeUtil.updateChangedFlags(changedBits | 1);
		BrowserComposables.ToggleItem(visible, onClick, composer, flags);
		return core.Unit.INSTANCE;
	}
}
