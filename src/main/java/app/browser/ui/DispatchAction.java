/*
 * Picks one of five fixed behaviours by kind and casts the single argument to the type that case
 * expects. Kind 0 sets a content description, kind 1 sets a request path, kind 2 adds an animated
 * destination to a nav graph builder, kind 3 only null-checks a navigation options receiver, and
 * any other kind only null-checks a ShortsVideoModel.
 */
package app.browser.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.daldaro.browser.data.ShortsVideoModel;

import androidx.navigation.NavOptionsBuilder;

public final class DispatchAction implements kotlin.jvm.functions.Function1 {
	public final int kind;

	public DispatchAction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (kind) {
			case 0:
				SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
				androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "开启密码");
				return kotlin.Unit.INSTANCE;
			case 1:
				network.ConfigRequest request = (network.ConfigRequest) arg;
				request.path = "/app/api/v1/config/apiUrl";
				return kotlin.Unit.INSTANCE;
			case 2:
				animation.NavGraphBuilder builder = (animation.NavGraphBuilder) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
				// This is the only case that returns something other than Unit: it returns
				// whatever composable returns.
				return builder.composable(
						1,
						spec.AnimationSpec.tween(350, 0, null, 6),
						animation.NavTransition.defaultTransition
				);
			case 3:
				NavOptionsBuilder options = (NavOptionsBuilder) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "$this$navigate");
				return kotlin.Unit.INSTANCE;
		}

		// Every kind outside 0 to 3 falls through to here, so the argument must then be a
		// ShortsVideoModel or the cast throws.
		ShortsVideoModel shortsVideoModel = (ShortsVideoModel) arg;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shortsVideoModel, "it");

		return kotlin.Unit.INSTANCE;
	}
}
