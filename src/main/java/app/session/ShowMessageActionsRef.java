/*
 * Zero-argument callback that forwards its six captured values, including the message id, the edit
 * flag, the dismiss callback, the visibility state and the counter, to MessageActions.show. The
 * super call passes a name and method signature for this reference to a4.h.
 */
package app.session;

import app.session2.MessageActions;

public final class ShowMessageActionsRef extends a4.h implements Z3.a_2 {

    public final boolean showing;
    public final String messageId;
    public final boolean canEdit;
    public final Z3.a_2 onDismiss;
    public final s0.U_2 visibleState;
    public final s0.Y_2 counter;

    public ShowMessageActionsRef(boolean showing, String messageId, boolean canEdit, Z3.a_2 onDismiss, s0.U_2 visibleState, s0.Y_2 counter) {
        super(0, a4.i_2.class, "show", "MessageActions$show(ZLjava/lang/String;ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.showing = showing;
        this.messageId = messageId;
        this.canEdit = canEdit;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        s0.U_2 visible = this.visibleState;
        s0.Y_2 count = this.counter;
        // Arguments go in the same order as the constructor parameters, and the callback always
        // returns M3.z_2.a.
        MessageActions.show(this.showing, this.messageId, this.canEdit, this.onDismiss, visible, count);
        return M3.z_2.a;
    }
}
