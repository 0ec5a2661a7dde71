package app.browser.ui;

public final class DialogItem implements kotlin.jvm.functions.Function2 {
	public final androidx.compose.ui.Modifier host;
	public final String name;
	public final String path;
	public final String label;
	public final String hint;
	public final kotlin.jvm.functions.Function0 onConfirm;
	public final kotlin.jvm.functions.Function0 onCancel;
	public final int changedBits;
	public final int defaultBits;

	/**
	 * Each argument is stored in constructor order and passed to DialogItem in that same order.
	 * Match by position, because the parameter names do not line up with the fields.
	 */
	public DialogItem(androidx.compose.ui.Modifier host2, String addr, String note, String upper, String status, kotlin.jvm.functions.Function0 col1, kotlin.jvm.functions.Function0 col2, int changedFlags, int defaultFlags) {
		host = host2;
		name = addr;
		path = note;
		label = upper;
		hint = status;
		onConfirm = col1;
		onCancel = col2;
		changedBits = changedFlags;
		defaultBits = defaultFlags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {

		BrowserComposables.DialogItem(
				host,
				name,
				path,
				label,
				hint,
				onConfirm,
				onCancel
		);

		return kotlin.Unit.INSTANCE;
	}
}
