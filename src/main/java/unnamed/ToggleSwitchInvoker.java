/*
 * A two-argument function that draws ToggleSwitch again from captured values. The composer is
 * taken from each call, while the sizes, state, handler and changed flags are fixed when the
 * object is built.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

/**
 * Re-invokes ToggleSwitch with the modifier, sizes, state and handler captured when this was
 * built. The incoming changed argument is ignored.
 */
public final class ToggleSwitchInvoker implements Function2 {
   public final float padding;
   public final float width;
   public final float height;
   public final boolean checked;
   public final Function1 onToggle;
   public final androidx.compose.ui.Modifier modifier;
   public final int changed;

   public ToggleSwitchInvoker(androidx.compose.ui.Modifier modifier, float padding, float width, float height, boolean checked, Function1 onToggle, int changed) {
      this.modifier = modifier;
      this.padding = padding;
      this.width = width;
      this.height = height;
      this.checked = checked;
      this.onToggle = onToggle;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // A first argument that is not a Composer throws ClassCastException.
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      // changed | 1 sets the lowest bit, so for example 6 becomes 7, before updateChangedFlags
      // adjusts it for the new call. The caller's changedArg plays no part.
      ToggleSwitchKt.ToggleSwitch(this.modifier, this.padding, this.width, this.height, this.checked, this.onToggle, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
