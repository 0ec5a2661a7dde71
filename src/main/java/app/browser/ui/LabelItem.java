package app.browser.ui;

public final class LabelItem implements kotlin.jvm.functions.Function2 {
	public final String text;
	public final int flags;

	public LabelItem(String label, int maskFlags) {
		text = label;
		flags = maskFlags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {

		BrowserComposables.LabelItem(text);
		return kotlin.Unit.INSTANCE;
	}
}
