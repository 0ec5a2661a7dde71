/*
 * Stores the seven values given at construction in final fields, so every invoke draws the same
 * row. The changed value is kept but never forwarded to LineRow.
 */
package app.browser.video;

/**
 * Re-invokes LineRow with the row arguments captured at creation. The call's arguments are not
 * used.
 */
public final class LineRowInvoker implements kotlin.jvm.functions.Function2 {
   public final String title;
   public final long ping;
   public final androidx.compose.ui.Modifier modifier;
   public final kotlin.jvm.functions.Function0 onClick;
   /**
    * Marks this line as the chosen one. LineRow receives it as its last argument.
    */
   public final boolean selected;
   public final String description;
   public final int changed;

   /**
    * The constructor takes description before ping, unlike the field order, so callers must pass
    * the values in this order.
    */
   public LineRowInvoker(String title, String description, long ping, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean selected, int changed) {
      this.title = title;
      this.description = description;
      this.ping = ping;
      this.modifier = modifier;
      this.onClick = onClick;
      this.selected = selected;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ProxyComposables.LineRow(this.title, this.description, this.ping, this.modifier, this.onClick, this.selected);
      return kotlin.Unit.INSTANCE;
   }
}
