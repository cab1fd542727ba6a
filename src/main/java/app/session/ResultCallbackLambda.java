package app.session;

/**
 * The host screen's activity-result callback (ScreenLambda remembers one per view model): kind 0 writes
 * the launcher's result into the screen's pending state, where the host screen reads it.
 */
public final class ResultCallbackLambda implements Z3.c_2 {
    public final HostViewModel viewModel;
    public final s0.U_2 pendingState;
    public final int kind;

    public ResultCallbackLambda(HostViewModel viewModel, s0.U_2 pendingState, int kind) {
        this.viewModel = viewModel;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object result) {
        if (kind != 0) {
            throw new IllegalStateException("unknown result callback kind " + kind);
        }
        pendingState.setValue(result);
        return M3.z_2.a;
    }
}
