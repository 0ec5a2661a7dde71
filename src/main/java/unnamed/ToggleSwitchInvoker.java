package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

/**
 * Re-invokes ToggleSwitch with the position, scale and visibility captured when this was
 * built. The incoming changed argument is ignored.
 */
public final class FloatGestureInvoker implements Function2 {
   public final float $x;
   public final float $y;
   public final float $scale;
   public final boolean $isVisible;
   public final Function1 $isDragging$delegate;
   public final h0.h_2 $this_AnimatedContent;
   public final int $$changed;

   public FloatGestureInvoker(h0.h_2 animatedContent, float x, float y, float scale, boolean isVisible, Function1 isDragging, int changed) {
      this.$this_AnimatedContent = animatedContent;
      this.$x = x;
      this.$y = y;
      this.$scale = scale;
      this.$isVisible = isVisible;
      this.$isDragging$delegate = isDragging;
      this.$$changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      V.j_2 composer = (V.j_2)composerArg;
      ((Number)changedArg).intValue();
      // The captured flags go out with the lowest bit forced on.
      ProgressDialogKt.ToggleSwitch(this.$this_AnimatedContent, this.$x, this.$y, this.$scale, this.$isVisible, this.$isDragging$delegate, composer, A6.e_2.N(this.$$changed | 1));
      return Unit.INSTANCE;
   }
}
