package app.session;

public abstract class ChatTextStyles {
   public static final ComposableLambda primaryStyle;
   public static final ComposableLambda secondaryStyle;

   static {
      // Each lambda is created once at class load and shared by every caller.
      primaryStyle = new ComposableLambda(ScreenLambda.searchMessagesScreen, false, -1267556852);
      secondaryStyle = new ComposableLambda(ScreenLambda.deviceIconScreen, false, -188014805);
   }
}
