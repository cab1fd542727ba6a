/*
 * Its g takes the composer, adjusts the stored change flags through s0.d_2.b0 and calls
 * SessionDrawerPanels.SessionDrawer with every stored argument in declaration order. The stored
 * fields are only read, never changed, and defaults goes through as stored.
 */
package app.session;

import app.session2.SessionDrawerPanels;

import java.util.List;

/**
 * Holds every argument needed to call SessionDrawer again, so a later call repeats the same
 * render with the same inputs.
 */
public final class SessionScreenContent implements Z3.e_2 {
    public final SessionState state;
    public final List sessions;
    public final Z3.c_2 sessionCallback;
    public final Z3.c_2 selectionCallback;
    public final Z3.a_2 closeAction;
    public final Z3.e_2 itemHandler;
    public final Z3.e_2 pairHandler;
    public final Z3.e_2 extraHandler;
    public final Z3.f_2 contentSlot;
    public final Z3.a_2 dismissAction;
    public final Z3.e_2 actionHandler;
    public final Z3.c_2 valueCallback;
    public final Z3.e_2 resultHandler;
    public final boolean enabled;
    public final List items;
    public final boolean expanded;
    /**
     * Stored change flags; g sets bit 1 on this one before adjusting it, while changed1 is
     * adjusted as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SessionScreenContent(SessionState state, List sessions, Z3.c_2 sessionCallback, Z3.c_2 selectionCallback, Z3.a_2 closeAction, Z3.e_2 itemHandler, Z3.e_2 pairHandler, Z3.e_2 extraHandler, Z3.f_2 contentSlot, Z3.a_2 dismissAction, Z3.e_2 actionHandler, Z3.c_2 valueCallback, Z3.e_2 resultHandler, boolean enabled, List items, boolean expanded, int changed, int changed1, int defaults) {
        this.state = state;
        this.sessions = sessions;
        this.sessionCallback = sessionCallback;
        this.selectionCallback = selectionCallback;
        this.closeAction = closeAction;
        this.itemHandler = itemHandler;
        this.pairHandler = pairHandler;
        this.extraHandler = extraHandler;
        this.contentSlot = contentSlot;
        this.dismissAction = dismissAction;
        this.actionHandler = actionHandler;
        this.valueCallback = valueCallback;
        this.resultHandler = resultHandler;
        this.enabled = enabled;
        this.items = items;
        this.expanded = expanded;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).getClass();
        // Example: a stored changed of 0 is sent as s0.d_2.b0(1), and 6 as s0.d_2.b0(7).
        int updatedChanged = s0.d_2.b0(this.changed | 1);
        int updatedChanged1 = s0.d_2.b0(this.changed1);
        // The argument order must match SessionDrawer's parameters: the sixteen stored values,
        // then composer, the two adjusted flags and defaults.
        SessionDrawerPanels.SessionDrawer(this.state, this.sessions, this.sessionCallback, this.selectionCallback, this.closeAction, this.itemHandler, this.pairHandler, this.extraHandler, this.contentSlot, this.dismissAction, this.actionHandler, this.valueCallback, this.resultHandler, this.enabled, this.items, this.expanded, composer, updatedChanged, updatedChanged1, this.defaults);
        return M3.z_2.a;
    }
}
