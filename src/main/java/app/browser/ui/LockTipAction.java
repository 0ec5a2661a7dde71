/*
 * Sets the lock state to false and the tip state to true, then runs the callback, so the callback
 * already sees both new values.
 */
package app.browser.ui;

import androidx.compose.runtime.MutableState;

public final class LockTipAction implements kotlin.jvm.functions.Function0 {
	public final MutableState lockState;
	public final MutableState tipState;
	public final kotlin.jvm.functions.Function0 onDone;

	public LockTipAction(kotlin.jvm.functions.Function0 callback, MutableState lockVisible, MutableState tipVisible) {
		lockState = lockVisible;
		tipState = tipVisible;
		onDone = callback;
	}

	@Override
	public final Object invoke() {
		lockState.setValue(Boolean.FALSE);
		tipState.setValue(Boolean.TRUE);
		onDone.invoke();
		return kotlin.Unit.INSTANCE;
	}
}
