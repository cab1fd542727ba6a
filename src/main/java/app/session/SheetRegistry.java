package app.session;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The sheets open under one BackSheetHost: each open sheet (its back handler) registers a token
 * while it handles back; openSheets is the set of those tokens, as state, so the host can tell a
 * child sheet is open (and stop its own drag). A registry knows its parent host's registry.
 */
public final class SheetRegistry {
    public final SheetRegistry parent;
    public final s0.U_2 openSheets = s0.d_2.P(java.util.Collections.emptySet(), s0.O_2.O);

    public SheetRegistry(SheetRegistry parent) {
        this.parent = parent;
    }

    /** The sheet under token is open. */
    public final void open(Object token) {
        Set next = new LinkedHashSet((Set) this.openSheets.getValue());
        if (next.add(token)) {
            this.openSheets.setValue(next);
        }
    }

    /** The sheet under token has closed. */
    public final void close(Object token) {
        Set next = new LinkedHashSet((Set) this.openSheets.getValue());
        if (next.remove(token)) {
            this.openSheets.setValue(next);
        }
    }
}
