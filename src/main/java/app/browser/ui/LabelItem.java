package app.browser.ui;

public final class LabelItem implements kotlin.jvm.functions.Function2 {
	public final String text;
	public final int flags;

	public LabelItem(String label, int maskFlags) {
		text = label;
		flags = maskFlags;
	}

	@Override
	public final Object invoke(Object params0, Object params1) {
		runtime.ComposeState composer = (runtime.ComposeState) params0;
		((Integer) params1).intValue();

		// Bit 0 is forced on before the flags reach LabelItem.
		int combined = A6.e_2.N(flags | 1);
		BrowserComposables.LabelItem(text);
		return kotlin.Unit.INSTANCE;
	}
}
