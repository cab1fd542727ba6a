/*
 * Captures the items, enabled flag, content and changed bits of an OptionList call so it can be
 * re-run as a composer function; both classId values make the same call and return the unit
 * instance.
 */
package app.session;


import java.util.ArrayList;

public final class RepeatedComposable implements Z3.Function2 {
   public final int classId;
   public final ArrayList $items;
   public final boolean enabled;
   public final Z3.c_2 $content;
   public final int $changed2Bits;

   public RepeatedComposable(ArrayList items, boolean enabled, Z3.c_2 content, int changed2Bits, int classId) {
      this.classId = classId;
      this.$items = items;
      this.enabled = enabled;
      this.$content = content;
      this.$changed2Bits = changed2Bits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int id = this.classId;
      s0.o_2 context = (s0.o_2)composer;
      switch (id) {
         case 0: {
            // The stored bits are ORed with 1 before changedFlags, e.g. 4 becomes 5.
            int changedFlags = s0.d_2.changedFlags(this.$changed2Bits | 1);
            ChatComposables.OptionList(this.$items, this.enabled, this.$content, context, changedFlags);
            return M3.z_2.INSTANCE;
         }
         default: {
            int changedFlags = s0.d_2.changedFlags(this.$changed2Bits | 1);
            ChatComposables.OptionList(this.$items, this.enabled, this.$content, context, changedFlags);
            return M3.z_2.INSTANCE;
         }
      }
   }
}
