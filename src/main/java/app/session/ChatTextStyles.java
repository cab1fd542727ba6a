/*
 * Creates two shared A0.d_2 values at class initialization, each wrapping a ScreenLambda member
 * with false and a fixed integer.
 */
package app.session;

public abstract class ChatTextStyles {
   public static final A0.d_2 primaryStyle;
   public static final A0.d_2 secondaryStyle;

   static {
      primaryStyle = new A0.d_2(ScreenLambda.searchMessagesScreen, false, -1267556852);
      secondaryStyle = new A0.d_2(ScreenLambda.deviceIconScreen, false, -188014805);
   }
}
