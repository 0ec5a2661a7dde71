package app.browser.video;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerAttachAction implements kotlin.jvm.functions.Function1 {
   public final androidx.compose.runtime.MutableState $playerViewRef$delegate;
   public final ExoPlayer player;

   public PlayerAttachAction(ExoPlayer player, androidx.compose.runtime.MutableState playerViewRef) {
      this.player = player;
      this.$playerViewRef$delegate = playerViewRef;
   }

   @Override
   public Object invoke(Object scopeArg) {
      ((kotlin.jvm.functions.Function1)this.$playerViewRef$delegate.getValue()).invoke(this.player);
      return kotlin.Unit.INSTANCE;
   }
}
