/*
 * Shifts an int into the upper 32 bits of a long and leaves the lower 32 bits zero.
 */
package app.session2;

public abstract class LongPacking {
   public static final long packIntPair(int high) {
      // & binds tighter than |, so the right side is 0 and high = 1 yields 4294967296.
      return (long) high << 32 | 0 & 0xffffffffL;
   }
}
