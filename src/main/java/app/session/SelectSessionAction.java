/*
 * Selects a cached session row. If the row's id is not in knownIds it first calls onMissing with
 * 9, then calls J0.h.a on the dispatcher, and then stores a new LinkedHashSet built from knownIds
 * and the row's id in selected.
 */
package app.session;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectSessionAction implements Z3.a_2 {

    public final Set knownIds;
    public final CachedSessionRow item;
    public final T0.a_2 onMissing;
    public final J0.h dispatcher;
    public final s0.U_2 selected;

    public SelectSessionAction(Set knownIds, CachedSessionRow item, T0.a_2 onMissing, J0.h dispatcher, s0.U_2 selected) {
        this.knownIds = knownIds;
        this.item = item;
        this.onMissing = onMissing;
        this.dispatcher = dispatcher;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        CachedSessionRow row = this.item;
        String sessionId = row.sessionId;
        Set set = this.knownIds;
        // onMissing is cast to T0.b_2 here, so any other implementation of T0.a_2 would throw
        // ClassCastException on this path.
        if (!set.contains(sessionId)) {
            T0.b_2 callback = (T0.b_2) this.onMissing;
            callback.a(9);
        }
        J0.h.a(this.dispatcher);
        // selected receives a fresh LinkedHashSet returned by N3.F_2.d rather than knownIds
        // itself.
        LinkedHashSet selectedSet = N3.F_2.d(set, row.sessionId);
        this.selected.setValue(selectedSet);
        return M3.z_2.a;
    }
}
