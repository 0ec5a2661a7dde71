/*
 * Wraps one call to BrowserComposables.ActionItem as a two-argument function so the call can be
 * replayed later; invoke ignores its composer and changed arguments.
 */
package app.browser.ui;

public final class ActionItem implements kotlin.jvm.functions.Function2 {
	public final int type;
	public final String title;
	public final kotlin.jvm.functions.Function0 onAction;
	public final boolean enabled;
	public final int changedBits;
	public final int defaultBits;

	/**
	 * Stores the arguments of one ActionItem call. invoke repeats the call.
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
	public final Object invoke(Object composer, Object changed) {

		// Only type, title, onAction and enabled are forwarded here; invoke does not pass
		// changedBits or defaultBits on.
		BrowserComposables.ActionItem(
				type,
				title,
				onAction,
				enabled
		);

		return kotlin.Unit.INSTANCE;
	}
}
