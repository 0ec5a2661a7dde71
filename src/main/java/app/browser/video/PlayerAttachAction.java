package app.browser.video;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerAttachAction implements Q6.l_2 {
   public final V.n0_2 $playerViewRef$delegate;
   public final ExoPlayer player;

   public PlayerAttachAction(ExoPlayer player, V.n0_2 playerViewRef) {
      this.player = player;
      this.$playerViewRef$delegate = playerViewRef;
   }

   @Override
   public Object b(Object scopeArg) {
      n0.c_2 scope = (n0.c_2)scopeArg;
      ((Q6.l_2)this.$playerViewRef$delegate.getValue()).b(this.player);
      return C6.t_2.a;
   }
}
