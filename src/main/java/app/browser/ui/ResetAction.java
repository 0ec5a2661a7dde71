/*
 * Runs one of three actions chosen by kind. Kind 0 sets a boolean state to false, kind 1 returns
 * the size of a list instead of Unit, and any other kind invokes a one-argument function with
 * null.
 */
package app.browser.ui;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

public final class ResetAction implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final Object target;

	public ResetAction(int kind, Object target) {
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
				return ((ArrayList) target).size();
		}

		((kotlin.jvm.functions.Function1) target).invoke(null);
		return kotlin.Unit.INSTANCE;
	}
}
