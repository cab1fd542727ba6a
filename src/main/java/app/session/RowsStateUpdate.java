package app.session;

import java.util.Collection;

/**
 * The state update a loaded catalog page makes: the host's session catalog in state becomes the
 * accumulated result (its sessions, totals and paging cursor); rows are that page's own sessions,
 * which the result already holds.
 */
public final class RowsStateUpdate implements Z3.c_2 {
    public final Collection rows;
    public final CatalogQueryResult result;
    public final int kind;

    public RowsStateUpdate(Collection rows, CatalogQueryResult result, int kind) {
        this.rows = rows;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        SessionState state = (SessionState) value;
        a4.j_2.e(state, "state");
        // Every field but catalogQuery is taken from state (mask bit set); catalogQuery is the result.
        return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                null, false, null, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, null, null, null, null, null, this.result, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                null, null, null, null, null, -1, ~0x100000, -1);
    }
}
