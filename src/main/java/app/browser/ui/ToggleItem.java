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
	public final Object invoke(Object composer, Object changed) {

		BrowserComposables.ToggleItem(visible, onClick);
		return kotlin.Unit.INSTANCE;
	}
}
