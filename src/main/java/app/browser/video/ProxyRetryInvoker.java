package app.browser.video;

/**
 * Re-invokes LineRow with the row arguments captured at creation. The call's arguments are not
 * used.
 */
public final class ProxyRetryInvoker implements kotlin.jvm.functions.Function2 {
   public final String $address;
   public final long $retryDelayMs;
   public final h0.h_2 $this_AnimatedContent;
   public final kotlin.jvm.functions.Function0 $onRetry;
   public final boolean $canInstall;
   public final String $name;
   public final int $$changed;

   public ProxyRetryInvoker(String address, String name, long retryDelayMs, h0.h_2 animatedContent, kotlin.jvm.functions.Function0 onRetry, boolean canInstall, int changed) {
      this.$address = address;
      this.$name = name;
      this.$retryDelayMs = retryDelayMs;
      this.$this_AnimatedContent = animatedContent;
      this.$onRetry = onRetry;
      this.$canInstall = canInstall;
      this.$$changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ProxyComposables.LineRow(this.$address, this.$name, this.$retryDelayMs, this.$this_AnimatedContent, this.$onRetry, this.$canInstall);
      return kotlin.Unit.INSTANCE;
   }
}
