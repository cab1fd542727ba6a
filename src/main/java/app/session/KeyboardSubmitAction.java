package app.session;

import app.session2.ProviderSetupScreens;

/**
 * Keyboard action that forwards every captured state to submitIfValid.
 */
public final class KeyboardSubmitAction implements Z3.Function1 {
   public final Level2 text;
   public final SessionState focusRequester;
   public final ComposeFunction5 onSubmit;
   public final Level2 input;
   public final Level2 draft;
   public final Level2 error;
   public final MutableState sending;
   public final MutableState loading;

   public KeyboardSubmitAction(Level2 text, SessionState focusRequester, ComposeFunction5 onSubmit, Level2 input, Level2 draft, Level2 error, MutableState sending, MutableState loading) {
      this.text = text;
      this.focusRequester = focusRequester;
      this.onSubmit = onSubmit;
      this.input = input;
      this.draft = draft;
      this.error = error;
      this.sending = sending;
      this.loading = loading;
   }

   @Override
   public final Object invoke(Object p1) {
      a4.j_2.checkNotNullParameter((KeyboardActionScope)p1, "$this$KeyboardActions");
      // The action is ignored while the field still has a composition region, for example while
      // the keyboard is mid-word. It submits only once no text is being composed.
      if (((TextFieldValue)this.text.getValue()).composition == null) {
    	  ProviderSetupScreens.submitIfValid(this.focusRequester, this.onSubmit, this.input, this.draft, this.error, this.sending, this.loading);
      }

      return M3.z_2.INSTANCE;
   }
}
