/*
 * When enabled, a() replaces the current session's transferFeedback with a new
 * TransferFeedbackScope built from N3.w_2.A and false. When disabled, or when there is no current
 * session, it does nothing.
 */
package app.session;

public final class DisposeEffect implements s0.D_2 {
    public final boolean enabled;
    public final HostViewModel viewModel;

    public DisposeEffect(boolean enabled, HostViewModel viewModel) {
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final void a() {
        if (this.enabled) {
            HostViewModel host = this.viewModel;
            N3.w_2 filter = N3.w_2.A;
            SessionViewModel session = host.currentHost();
            if (session != null) {
                session.transferFeedback = new TransferFeedbackScope(filter, false);
            }
        }
    }
}
