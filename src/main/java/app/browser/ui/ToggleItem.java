package app.browser.ui;

public final class ToggleItem implements kotlin.jvm.functions.Function2 {
	public final boolean visible;
	public final kotlin.jvm.functions.Function1 onClick;
	public final int changedBits;

	/**
	 * Stores one ToggleItem call's arguments; invoke repeats that call with bit 0 of the flags
	 * set.
	 */
	public ToggleItem(boolean show, kotlin.jvm.functions.Function1 clickCallback, int includeMask) {
		visible = show;
		onClick = clickCallback;
		changedBits = includeMask;
	}

	@Override
	public final Object invoke(Object params0, Object params1) {
		runtime.ComposeState composer = (runtime.ComposeState) params0;
		((Integer) params1).getClass();

		int flags = A6.e_2.N(changedBits | 1);
		BrowserComposables.ToggleItem(visible, onClick);
		return kotlin.Unit.INSTANCE;
	}
}
