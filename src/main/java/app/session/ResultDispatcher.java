/*
 * Passes one fixed value to callback when invoked, chosen by mode: an empty string, a
 * RecoveryAction, a Boolean or null.
 */
package app.session;

public final class ResultDispatcher implements Z3.a_2 {
    public final int mode;
    public final Z3.c_2 callback;

    /**
     * mode is fixed at construction, so each instance always delivers the same value.
     */
    public ResultDispatcher(int i, Z3.c_2 callback) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Modes 3 and 6 both send Discard, 7 sends FALSE and 8 sends TRUE; any mode outside 0 to
        // 8, negatives included, sends null. Every case returns M3.z_2.a after the call.
        switch (this.mode) {
            case 0:
                this.callback.i("");
                return M3.z_2.a;
            case 1:
                this.callback.i(RecoveryAction.Cancel);
                return M3.z_2.a;
            case 2:
                this.callback.i(RecoveryAction.Check);
                return M3.z_2.a;
            case 3:
                this.callback.i(RecoveryAction.Discard);
                return M3.z_2.a;
            case 4:
                this.callback.i(RecoveryAction.Resend);
                return M3.z_2.a;
            case 5:
                this.callback.i(RecoveryAction.Restore);
                return M3.z_2.a;
            case 6:
                this.callback.i(RecoveryAction.Discard);
                return M3.z_2.a;
            case 7:
                this.callback.i(Boolean.FALSE);
                return M3.z_2.a;
            case 8:
                this.callback.i(Boolean.TRUE);
                return M3.z_2.a;
            default:
                this.callback.i(null);
                return M3.z_2.a;
        }
    }
}
