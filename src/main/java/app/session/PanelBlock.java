/*
 * Recomposes the status dot with arguments captured at construction. The incoming changed argument
 * is only checked for null through getClass and is otherwise ignored. Instead, the stored changed
 * bits are ORed with 1 and run through updateChangedFlags before being passed on.
 */
package app.session;

import widgets.StatusDotKt;

public final class PanelBlock implements Z3.Function2 {
    public final long deadlineMillis;
    public final boolean isEnabled;
    public final E0.o_2 modifier;
    public final boolean showDivider;
    public final boolean isReadOnly;
    public final int changedBits;
    public final int defaultBits;

    public PanelBlock(long deadlineMillis, boolean isEnabled, E0.o_2 modifier, boolean showDivider, boolean isReadOnly, int changedBits, int defaultBits) {
        this.deadlineMillis = deadlineMillis;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.showDivider = showDivider;
        this.isReadOnly = isReadOnly;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 1 on the stored changed bits before the update is the form used when a
        // composable is replayed with the same captured arguments.
        int updatedFlags = s0.d_2.updateChangedFlags(this.changedBits | 1);
        boolean readOnly = this.isReadOnly;
        int defaults = this.defaultBits;
        StatusDotKt.StatusDot(this.deadlineMillis, this.isEnabled, this.modifier, this.showDivider, readOnly, composer, updatedFlags, defaults);
        return M3.z_2.INSTANCE;
    }
}
