package app.browser.ui;

public final class ActionItem implements kotlin.jvm.functions.Function2 {
	public final int type;
	public final String title;
	public final kotlin.jvm.functions.Function0 onAction;
	public final boolean enabled;
	public final int changedBits;
	public final int defaultBits;

	/**
	 * Stores the arguments of one ActionItem call. invoke repeats the call with bit 0 of
	 * changedBits set and defaultBits unchanged.
	 */
	public ActionItem(int itemType, String content, kotlin.jvm.functions.Function0 onClick, boolean isEnabled, int changedFlags, int defaultFlags) {
		type = itemType;
		title = content;
		onAction = onClick;
		enabled = isEnabled;
		changedBits = changedFlags;
		defaultBits = defaultFlags;
	}

	@Override
	public final Object invoke(Object params0, Object params1) {
		runtime.ComposeState composer = (runtime.ComposeState) params0;
		((Integer) params1).getClass();

		int flags = A6.e_2.N(changedBits | 1);
		BrowserComposables.ActionItem(
				type,
				title,
				onAction,
				enabled
		);

		return kotlin.Unit.INSTANCE;
	}
}
