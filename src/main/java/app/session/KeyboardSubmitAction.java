/*
 * Keyboard action callback: when the current value of the text state has a null c field, it passes
 * the focus requester, submit callback and five state holders to
 * ProviderSetupScreens.submitIfValid; otherwise it only returns.
 */
package app.session;

import app.session2.ProviderSetupScreens;

public final class KeyboardSubmitAction implements Z3.Function1 {
   public final s0.b0_2 text;
   public final SessionState focusRequester;
   public final Z3.h onSubmit;
   public final s0.b0_2 input;
   public final s0.b0_2 draft;
   public final s0.b0_2 error;
   public final s0.U_2 sending;
   public final s0.U_2 loading;

   public KeyboardSubmitAction(s0.b0_2 text, SessionState focusRequester, Z3.h onSubmit, s0.b0_2 input, s0.b0_2 draft, s0.b0_2 error, s0.U_2 sending, s0.U_2 loading) {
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
      a4.j_2.checkNotNullParameter(p1, "$this$KeyboardActions");
      // The state is read when the key action fires, not at construction, so the check sees the
      // latest value held by text.
      if (((s1.B_2)this.text.getValue()).c == null) {
    	  ProviderSetupScreens.submitIfValid(this.focusRequester, this.onSubmit, this.input, this.draft, this.error, this.sending, this.loading);
      }

      return M3.z_2.INSTANCE;
   }
}
