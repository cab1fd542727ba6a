/*
 * Zero-argument callback that stores a dialog's six settings and, when invoked, passes them all
 * unchanged to MessageActions.show.
 */
package app.session;

import app.session2.MessageActions;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialogAction implements Z3.Function0 {
    public final boolean enabled;
    public final String label;
    public final boolean dismissible;
    public final Function0 onConfirm;
    public final s0.U_2 dialogState;
    public final s0.Y_2 shape;

    public ConfirmDialogAction(boolean enabled, String label, boolean dismissible, Function0 onConfirm, s0.U_2 dialogState, s0.Y_2 shape) {
        this.enabled = enabled;
        this.label = label;
        this.dismissible = dismissible;
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
        this.shape = shape;
    }

    @Override
    public final Object invoke() {
        MessageActions.show(this.enabled, this.label, this.dismissible, this.onConfirm, this.dialogState, this.shape);
        // Returns Boolean.TRUE instead of Unit, so any caller using this as a Function0 gets a
        // true result once show returns.
        return Boolean.TRUE;
    }
}
