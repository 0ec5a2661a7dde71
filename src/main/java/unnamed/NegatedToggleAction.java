package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NegatedToggleAction implements kotlin.jvm.functions.Function0 {
   public final boolean $showPositionMenu;
   public final Function1 $fillHeightInfoData$delegate;

   public NegatedToggleAction(Function1 handler, boolean showPositionMenu) {
      this.$fillHeightInfoData$delegate = handler;
      this.$showPositionMenu = showPositionMenu;
   }

   @Override
   public Object invoke() {
      // Sends the inverse of the value captured at creation, not the handler's live state, so
      // every call sends the same value.
      Boolean negated = !this.$showPositionMenu;
      this.$fillHeightInfoData$delegate.invoke(negated);
      return Unit.INSTANCE;
   }
}
