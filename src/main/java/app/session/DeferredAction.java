/*
 * Runs one deferred HostViewModel call chosen by mode: mode 0 calls applyValue(key, value, null),
 * and any other mode calls setAllowedDomains with key, value and N3.u_2.A cast to a List.
 */
package app.session;

public final class DeferredAction implements s0.D_2 {
 public final String key; public final HostViewModel viewModel; public final String value; public final int mode;
 @Override
 public final void a() {
      switch (this.mode) {
         case 0:
            this.viewModel.applyValue(this.key, this.value, null);
            return;
         default:
            this.viewModel.setAllowedDomains(this.key, this.value, (java.util.List) N3.u_2.A);
            return;
      }
   }
    public DeferredAction(final HostViewModel viewModel, final String key, final String value, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.key = key;
        this.value = value;
    }
}
