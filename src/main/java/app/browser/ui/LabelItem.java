/*
 * Replays one BrowserComposables.LabelItem call with the stored text; flags and both invoke
 * arguments are not used.
 */
package app.browser.ui;

public final class LabelItem implements kotlin.jvm.functions.Function2 {
	public final String text;
	public final int flags;

	public LabelItem(String label, int changedFlags) {
		text = label;
		flags = changedFlags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {

		BrowserComposables.LabelItem(text);
		return kotlin.Unit.INSTANCE;
	}
}
