/*
 * Holds the arguments of one BrowserComposables.DialogItem call and replays that call each time it
 * is invoked as a two-argument function: a modifier, title, message, confirm and cancel labels,
 * and their two actions.
 */
package app.browser.ui;

public final class DialogItem implements kotlin.jvm.functions.Function2 {
	public final androidx.compose.ui.Modifier modifier;
	public final String title;
	public final String message;
	public final String confirmText;
	public final String cancelText;
	/**
	 * onConfirm and onCancel are handed to the composable without being called here.
	 */
	public final kotlin.jvm.functions.Function0 onConfirm;
	public final kotlin.jvm.functions.Function0 onCancel;
	public final int changedBits;
	public final int defaultBits;

	/**
	 * Each argument is stored in constructor order and passed to DialogItem in that same order.
	 */
	public DialogItem(androidx.compose.ui.Modifier modifier2, String titleText, String messageText, String confirm, String cancel, kotlin.jvm.functions.Function0 confirmAction, kotlin.jvm.functions.Function0 cancelAction, int changedFlags, int defaultFlags) {
		modifier = modifier2;
		title = titleText;
		message = messageText;
		confirmText = confirm;
		cancelText = cancel;
		onConfirm = confirmAction;
		onCancel = cancelAction;
		changedBits = changedFlags;
		defaultBits = defaultFlags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {

		// The composer and changed arguments of invoke are unused, and changedBits and defaultBits
		// are not forwarded.
		BrowserComposables.DialogItem(
				modifier,
				title,
				message,
				confirmText,
				cancelText,
				onConfirm,
				onCancel
		);

		return kotlin.Unit.INSTANCE;
	}
}
