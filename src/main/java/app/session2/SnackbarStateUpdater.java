/*
 * Resets a snackbar state by writing the shared IdleValue instance into its state holder.
 */
package app.session2;

import snackbar.IdleValue;
import snackbar.SnackbarState;

public abstract class SnackbarStateUpdater {
    public static final void setDefaultState(SnackbarState snackbarState) {
        IdleValue idle = IdleValue.INSTANCE;
        snackbarState.state.setValue(idle);
    }
}
