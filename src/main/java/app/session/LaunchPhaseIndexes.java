/*
 * Maps LaunchPhase ordinals 0, 1 and 2 to switch labels 1, 2 and 3. The array length follows
 * LaunchPhase.values(), and each assignment is guarded against NoSuchFieldError.
 */
package app.session;

public abstract class LaunchPhaseIndexes {
   public static final int[] $SwitchMap$app$session$AcpStartup;

   static {
      int[] indexes = new int[LaunchPhase.values().length];
      try {
         indexes[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         indexes[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         indexes[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$app$session$AcpStartup = indexes;
   }
}
