/*
 * Badge text callback that shows the stored count, or skips its group when the flags and composer
 * allow.
 */
package app.session;

public final class BadgeContent implements Z3.Function3 {
   public final int count;

   public BadgeContent(int count) {
      this.count = count;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      a0.n0_2 scope = (a0.n0_2)p1;
      s0.o_2 composer = (s0.o_2)p2;
      int changed = ((Number)p3).intValue();
      a4.j_2.checkNotNullParameter(scope, "$this$Badge");
      // Skipping needs bit 0 clear and bit 4 set, so changed 16 may skip while 17 never does.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Counts above 9 show "9+"; e.g. 12 shows "9+" and 7 shows "7".
         String text = this.count > 9 ? "9+" : String.valueOf(this.count);
         o0.Z0_2.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return M3.z_2.INSTANCE;
   }
}
