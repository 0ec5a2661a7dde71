/*
 * Runs onTrue when state holds true, and otherwise sets flag to true instead of running it.
 */
package app.browser.ui;

import androidx.compose.runtime.MutableState;

public final class ConditionalAction implements kotlin.jvm.functions.Function0 {
	public final MutableState state;
	public final kotlin.jvm.functions.Function0 onTrue;
	public final MutableState flag;

	public ConditionalAction(kotlin.jvm.functions.Function0 onTrue, MutableState state, MutableState flag) {
		this.state = state;
		this.onTrue = onTrue;
		this.flag = flag;
	}

	@Override
	public final Object invoke() {
		// The state value is unboxed as a Boolean, so it must hold a non-null Boolean when invoke
		// runs.
		if ((Boolean) state.getValue()) {
			onTrue.invoke();
		} else {
			flag.setValue(Boolean.TRUE);
		}

		return kotlin.Unit.INSTANCE;
	}
}
