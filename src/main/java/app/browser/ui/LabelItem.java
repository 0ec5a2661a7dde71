package app.browser.ui;

public final class LabelItem implements functions.Function2 {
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
		int combined = compose.ComposeUtil.updateChangedFlags(flags | 1);
		BrowserComposables.LabelItem(text, composer, combined);
		return core.Unit.INSTANCE;
	}
}
