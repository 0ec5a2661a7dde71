package unnamed;

import C6.t_2;

import controls.ToggleHandler;

public final class NegatedToggleAction implements Q6.a_2 {
   public final boolean $showPositionMenu;
   public final ToggleHandler $fillHeightInfoData$delegate;

   public NegatedToggleAction(ToggleHandler handler, boolean showPositionMenu) {
      this.$fillHeightInfoData$delegate = handler;
      this.$showPositionMenu = showPositionMenu;
   }

   @Override
   public Object a() {
      // Sends the inverse of the value captured at creation, not the handler's live state, so
      // every call sends the same value.
      Boolean negated = !this.$showPositionMenu;
      this.$fillHeightInfoData$delegate.b(negated);
      return t_2.a;
   }
}
