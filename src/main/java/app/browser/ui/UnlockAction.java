/*
 * Hides the lock state and shows the tip state. It then saves the lock as enabled with the tip
 * marked as not yet shown, and finally runs the success callback.
 */
package app.browser.ui;

import androidx.compose.runtime.MutableState;

import android.content.SharedPreferences;

public final class UnlockAction implements kotlin.jvm.functions.Function0 {
	public final SharedPreferences prefs;
	public final MutableState lockState;
	public final MutableState tipState;
	public final kotlin.jvm.functions.Function0 onDone;

	public UnlockAction(MutableState lockState, MutableState tipState, SharedPreferences currentPrefs, kotlin.jvm.functions.Function0 onUnlockSuccess) {
		this.lockState = lockState;
		this.tipState = tipState;
		prefs = currentPrefs;
		onDone = onUnlockSuccess;
	}

	@Override
	public final Object invoke() {
		lockState.setValue(Boolean.FALSE);
		tipState.setValue(Boolean.TRUE);

		SharedPreferences prefs2 = prefs;
		kotlin.jvm.internal.Intrinsics.checkNotNull(prefs2);
		SharedPreferences.Editor editor = prefs2.edit();
		editor.putBoolean("lock_enable", true);
		editor.putBoolean("lock_tip_shown", false);
		// apply commits to memory at once and writes to disk in the background, so onDone may run
		// before the disk write finishes, but reads through this same SharedPreferences already
		// see both flags.
		editor.apply();

		onDone.invoke();
		return kotlin.Unit.INSTANCE;
	}
}
