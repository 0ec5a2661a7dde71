/*
 * Runs one of three no-argument actions chosen by kind. Kind 0 sets a boolean state to false, kind
 * 1 fires a ViewState's callback, and any other kind invokes the target itself as a function.
 */
package app.browser.ui;

import app.navigation.ViewState;

import androidx.compose.runtime.MutableState;

public final class DispatchTask implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final Object target;

	public DispatchTask(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				((MutableState) target).setValue(Boolean.FALSE);
				return kotlin.Unit.INSTANCE;
			case 1:
				((ViewState) target).callback.invoke();
				return kotlin.Unit.INSTANCE;
		}

		((kotlin.jvm.functions.Function0) target).invoke();
		return kotlin.Unit.INSTANCE;
	}
}
