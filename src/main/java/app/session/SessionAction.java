/*
 * Replays a table render as a composer callback. `g` casts the first argument to the composer,
 * checks that the second is an `Integer`, and calls `ComposeContent3.renderTable` with the stored
 * `a5.a_2` state, the `LinkClickHandler` and the stored flags with bit 1 set. The `mode` switch
 * has three branches, and every branch does the same work, so `mode` does not change the outcome.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionAction implements Z3.e_2 {

    public final int mode;

    public final a5.a_2 state;

    public final LinkClickHandler controller;

    public SessionAction(a5.a_2 state, LinkClickHandler controller, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.controller = controller;
        this.flags = flags;
    }

    /**
     * Final field assigned in the constructor above; its declaration position after the
     * constructor does not affect initialization.
     */
    public final int flags;

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                final int updatedFlags;
                ((Integer) obj2).intValue();
                // Bit 1 is forced on before `s0.d_2.b0`. For example, a stored `flags` of 0 is
                // passed in as `b0(1)`.
                updatedFlags = s0.d_2.b0(this.flags | 1);
                a5.a_2 state = this.state;
                ComposeContent3.renderTable(state, this.controller, (s0.o_2) obj, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                final int updatedFlags2;
                ((Integer) obj2).intValue();
                updatedFlags2 = s0.d_2.b0(this.flags | 1);
                a5.a_2 state2 = this.state;
                ComposeContent3.renderTable(state2, this.controller, (s0.o_2) obj, updatedFlags2);
                return Unit.INSTANCE;
            default:
                final int updatedFlags3;
                ((Integer) obj2).intValue();
                updatedFlags3 = s0.d_2.b0(this.flags | 1);
                a5.a_2 state3 = this.state;
                ComposeContent3.renderTable(state3, this.controller, (s0.o_2) obj, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
