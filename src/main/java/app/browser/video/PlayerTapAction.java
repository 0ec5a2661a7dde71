/*
 * Turns a tap on the player into a call of the current tap callback. Each invoke reads onTapState
 * when the tap happens and passes the player to it, ignoring the tap offset.
 */
package app.browser.video;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerTapAction implements kotlin.jvm.functions.Function1 {
   public final androidx.compose.runtime.MutableState onTapState;
   public final ExoPlayer player;

   public PlayerTapAction(ExoPlayer player, androidx.compose.runtime.MutableState onTapState) {
      this.player = player;
      this.onTapState = onTapState;
   }

   @Override
   public Object invoke(Object tapOffset) {
      ((kotlin.jvm.functions.Function1)this.onTapState.getValue()).invoke(this.player);
      return kotlin.Unit.INSTANCE;
   }
}
