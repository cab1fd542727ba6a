/*
 * Wraps a call to SessionDrawerPanels.HostSelector as a composable lambda. It stores the list,
 * title, three callbacks and flag bits so that g can replay the same call with whatever composer
 * it is given.
 */
package app.session;

import app.session2.SessionDrawerPanels;
import java.util.List;

/**
 * Passes its stored arguments straight to HostSelector.
 */
public final class SectionListContent implements Z3.e_2 {
    public final List items;
    public final String title;
    public final Z3.c_2 onSelect;
    public final Z3.c_2 onDismiss;
    public final Z3.a_2 onConfirm;
    public final int flags;

    public SectionListContent(List list, String title, Z3.c_2 onSelect, Z3.c_2 onDismiss, Z3.a_2 onConfirm, int flags) {
        this.items = list;
        this.title = title;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        s0.o_2 composer = (s0.o_2) composerObj;
        ((Integer) changed).intValue();
        // The lowest bit is forced on before the flags go through s0.d_2.b0; for example, flags 6
        // becomes 7.
        int updatedFlags = s0.d_2.b0(this.flags | 1);
        SessionDrawerPanels.HostSelector(this.items, this.title, this.onSelect, this.onDismiss, this.onConfirm, composer, updatedFlags);
        return M3.z_2.a;
    }
}
