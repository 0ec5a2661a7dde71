/*
 * Replays one BrowserComposables.ToggleItem call with the stored checked value and change callback
 * each time it is invoked as a two-argument function.
 */
package app.browser.ui;

public final class ToggleItem implements kotlin.jvm.functions.Function2 {
	public final boolean checked;
	public final kotlin.jvm.functions.Function1 onCheckedChange;
	public final int changedBits;

	/**
	 * Stores one ToggleItem call's arguments; invoke repeats that call.
	 */
	public ToggleItem(boolean isChecked, kotlin.jvm.functions.Function1 onChange, int changedFlags) {
		checked = isChecked;
		onCheckedChange = onChange;
		changedBits = changedFlags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {

		// changedBits is kept but not forwarded, and invoke's own composer and changed arguments
		// are ignored.
		BrowserComposables.ToggleItem(checked, onCheckedChange);
		return kotlin.Unit.INSTANCE;
	}
}
