/*
 * Wraps a dismiss action over one visible-state holder as a no-argument callback; calling a() runs
 * MessageActions.dismiss on that holder and returns M3.z_2.a.
 */
package app.session;

import app.session2.MessageActions;

public final class DismissAction extends a4.h implements Z3.a_2 {
    public final int variant;
    public final s0.U_2 $visibleState;

    public DismissAction(s0.U_2 visibleState, int variant) {
        super(0, a4.i_2.class, "dismiss", "MessageActions$dismiss(Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.$visibleState = visibleState;
    }

    @Override
    public final Object a() {
        // All four branches are identical, so variant changes nothing about what happens when the
        // callback fires.
        switch (this.variant) {
            case 0:
                MessageActions.dismiss(this.$visibleState);
                return M3.z_2.a;
            case 1:
                MessageActions.dismiss(this.$visibleState);
                return M3.z_2.a;
            case 2:
                MessageActions.dismiss(this.$visibleState);
                return M3.z_2.a;
            default:
                MessageActions.dismiss(this.$visibleState);
                return M3.z_2.a;
        }
    }
}
