package unnamed;

import C6.t_2;

import Q6.p_2;

import controls.ToggleHandler;

/**
 * Re-invokes ToggleSwitch with the position, scale and visibility captured when this was
 * built. The incoming changed argument is ignored.
 */
public final class FloatGestureInvoker implements p_2 {
   public final float $x;
   public final float $y;
   public final float $scale;
   public final boolean $isVisible;
   public final ToggleHandler $isDragging$delegate;
   public final h0.h_2 $this_AnimatedContent;
   public final int $$changed;

   public FloatGestureInvoker(h0.h_2 animatedContent, float x, float y, float scale, boolean isVisible, ToggleHandler isDragging, int changed) {
      this.$this_AnimatedContent = animatedContent;
      this.$x = x;
      this.$y = y;
      this.$scale = scale;
      this.$isVisible = isVisible;
      this.$isDragging$delegate = isDragging;
      this.$$changed = changed;
   }

   @Override
   public Object g(Object composerArg, Object changedArg) {
      V.j_2 composer = (V.j_2)composerArg;
      ((Number)changedArg).intValue();
      // The captured flags go out with the lowest bit forced on.
      ProgressDialogKt.ToggleSwitch(this.$this_AnimatedContent, this.$x, this.$y, this.$scale, this.$isVisible, this.$isDragging$delegate, composer, A6.e_2.N(this.$$changed | 1));
      return t_2.a;
   }
}
