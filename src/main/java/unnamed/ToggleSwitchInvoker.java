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
   public final h0.h_2 modifier;
   public final int changed;

   public ToggleSwitchInvoker(h0.h_2 modifier, float padding, float width, float height, boolean checked, Function1 onToggle, int changed) {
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
      V.j_2 composer = (V.j_2)composerArg;
      // The captured flags go out with the lowest bit forced on.
      ToggleSwitchKt.ToggleSwitch(this.modifier, this.padding, this.width, this.height, this.checked, this.onToggle, composer, A6.e_2.N(this.changed | 1));
      return Unit.INSTANCE;
   }
}
