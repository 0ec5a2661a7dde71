/*
 * Click handler that calls onToggle with the opposite of the captured checked flag. If checked is
 * true it sends false, and every call sends the same value.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NegatedToggleAction implements kotlin.jvm.functions.Function0 {
   public final boolean checked;
   public final Function1 onToggle;

   public NegatedToggleAction(Function1 onToggle, boolean checked) {
      this.onToggle = onToggle;
      this.checked = checked;
   }

   @Override
   public Object invoke() {
      Boolean negated = !this.checked;
      this.onToggle.invoke(negated);
      return Unit.INSTANCE;
   }
}
