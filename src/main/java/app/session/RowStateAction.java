package app.session;

import java.util.Set;

/**
 * Tree-row actions over the set of opened branches, told apart by kind: kind 1 opens the row's
 * branch (adds its id to the set).
 */
public final class RowStateAction implements Z3.a_2 {
    public final HistoryBranchRow row;
    public final s0.U_2 openBranches;
    public final int kind;

    public RowStateAction(HistoryBranchRow row, s0.U_2 openBranches, int kind) {
        this.row = row;
        this.openBranches = openBranches;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.openBranches.setValue(N3.F_2.d((Set) this.openBranches.getValue(), this.row.branchId));
        return M3.z_2.a;
    }
}
