package app.session;

import java.util.Set;

/**
 * The session list's LaunchedEffect on its rows: once rows leave, the ids that are no longer among
 * the list's items or no longer quittable are dropped from the selection cell.
 */
final class SelectionPruneEffect implements Z3.e_2 {
    private final Set itemIds;
    private final Set quittableIds;
    private final s0.U_2 selection;

    SelectionPruneEffect(Set itemIds, Set quittableIds, s0.U_2 selection, Object continuation) {
        this.itemIds = itemIds;
        this.quittableIds = quittableIds;
        this.selection = selection;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        Set current = (Set) this.selection.getValue();
        Set kept = N3.m_2.I(N3.m_2.I((Iterable) current, (Iterable) this.itemIds), (Iterable) this.quittableIds);
        if (kept.size() != current.size()) {
            this.selection.setValue(kept);
        }
        return M3.z_2.a;
    }
}
