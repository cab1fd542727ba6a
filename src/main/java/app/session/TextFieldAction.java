/*
 * Captures the fourteen values of a navigationIcon call so it can be replayed as a composer
 * function. invoke passes the stored values in constructor order, converting the two changed words
 * first.
 */
package app.session;


public final class TextFieldAction implements Z3.Function2 {
   public final R0.f_2 Renderer;
   public final String celebrationEffect;
   public final long BubbleRequest;
   public final float CachePool;
   public final int $minValue;
   public final E0.o_2 isProOrGold;
   public final Boolean $enabled;
   public final Boolean CancelationTokenSource;
   public final boolean BubbleData;
   public final boolean isVertical;
   public final Boolean setSupportTabEnabled;
   public final int changed;
   public final int $maxValue;
   public final int defaults;

   public TextFieldAction(R0.f_2 renderer, String celebrationEffect, long bubbleRequest, float cachePool, int minValue, E0.o_2 isProOrGold, Boolean enabled, Boolean cancelationTokenSource, boolean bubbleData, boolean isVertical, Boolean setSupportTabEnabled, int changed, int maxValue, int defaults) {
      this.Renderer = renderer;
      this.celebrationEffect = celebrationEffect;
      this.BubbleRequest = bubbleRequest;
      this.CachePool = cachePool;
      this.$minValue = minValue;
      this.isProOrGold = isProOrGold;
      this.$enabled = enabled;
      this.CancelationTokenSource = cancelationTokenSource;
      this.BubbleData = bubbleData;
      this.isVertical = isVertical;
      this.setSupportTabEnabled = setSupportTabEnabled;
      this.changed = changed;
      this.$maxValue = maxValue;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      s0.o_2 context = (s0.o_2)composer;
      // Only the first changed word gets bit 1 ORed in; the second, held in $maxValue, is
      // converted unchanged, e.g. 8 stays 8 before changedFlags.
      int changedFlags = s0.d_2.changedFlags(this.changed | 1);
      int changedFlags1 = s0.d_2.changedFlags(this.$maxValue);
      Boolean supportTabEnabled = this.setSupportTabEnabled;
      int defaults = this.defaults;
      // The defaults mask is forwarded as it is, and the function returns the shared unit
      // instance.
      ComposeUiKt.navigationIcon(this.Renderer, this.celebrationEffect, this.BubbleRequest, this.CachePool, this.$minValue, this.isProOrGold, this.$enabled, this.CancelationTokenSource, this.BubbleData, this.isVertical, supportTabEnabled, context, changedFlags, changedFlags1, defaults);
      return M3.z_2.INSTANCE;
   }
}
