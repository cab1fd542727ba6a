/*
 * Compares two ints with == and returns true only when they are equal.
 */
package app.session2;

public abstract class IntEquality {
   public static final boolean equalInts(int first, int second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }
}
