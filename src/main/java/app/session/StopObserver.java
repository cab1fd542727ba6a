/*
 * Lifecycle observer that acts only on ON_STOP. Kind 0 hands the state holder to
 * SessionLifecycle.onStop; any other kind invokes the action the holder currently stores.
 */
package app.session;

import app.session2.SessionLifecycle;

public final class StopObserver implements androidx.lifecycle.r_2 {

    public final int kind;
    public final s0.U_2 callback;

    public StopObserver(s0.U_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void i(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                if (event == androidx.lifecycle.n_2.ON_STOP) {
                    SessionLifecycle.onStop(this.callback);
                }
                return;
            default:
                // The value is read when the event arrives, so the most recently stored action is
                // the one that runs.
                if (event == androidx.lifecycle.n_2.ON_STOP) {
                    ((Z3.a_2) this.callback.getValue()).a();
                }
                return;
        }
    }
}
