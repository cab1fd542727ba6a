/*
 * Immutable row describing one history branch, with an id, a summary and three counts, offered to
 * list code through the Selectable interface. The row reports itself as neither selected nor
 * enabled and derives its key from the branch id; equality, hashing and the text form use all five
 * fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryBranchRow implements Selectable {
    public final String branchId;
    public final int depth;
    public final int nodeCount;
    public final String summary;
    public final int turnCount;

    public HistoryBranchRow(String branchId, String summary, int turnCount, int nodeCount, int depth) {
        // Both strings are checked here, so a null id or summary fails at construction instead of
        // later in getKey or hashCode.
        Intrinsics.checkNotNullParameter(branchId, "branchId");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.branchId = branchId;
        this.summary = summary;
        this.turnCount = turnCount;
        this.nodeCount = nodeCount;
        this.depth = depth;
    }

    @Override
    public final boolean isSelected() {
        // Fixed at false for every row; no field changes it, and isEnabled below behaves the same
        // way.
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String getKey() {
        // Keys are the branch id prefixed with "branch:", e.g. id "b7" gives "branch:b7", so rows
        // that differ only in summary or counts share a key.
        return "branch:" + this.branchId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryBranchRow)) {
            return false;
        }
        HistoryBranchRow historyBranchRow = (HistoryBranchRow) obj;
        // Equal only when the id, summary and all three counts match.
        return Intrinsics.areEqual(this.branchId, historyBranchRow.branchId) && Intrinsics.areEqual(this.summary, historyBranchRow.summary) && this.turnCount == historyBranchRow.turnCount && this.nodeCount == historyBranchRow.nodeCount && this.depth == historyBranchRow.depth;
    }

    public final int hashCode() {
        // Built like the other value types here: branchId's hash times 31, then summary, turnCount
        // and nodeCount folded in with 31, and depth's hash added last.
        return Integer.hashCode(this.depth) + A.f_2.mixInt(this.nodeCount, A.f_2.mixInt(this.turnCount, A.f_2.mixString(this.branchId.hashCode() * 31, 31, this.summary), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("HistoryBranchRow(branchId=");
        builder.append(this.branchId);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", turnCount=");
        builder.append(this.turnCount);
        builder.append(", nodeCount=");
        builder.append(this.nodeCount);
        builder.append(", depth=");
        // The depth and the closing parenthesis go to A.f_2.appendInt with the builder, and its
        // String result is returned.
        return A.f_2.appendInt(")", this.depth, builder);
    }
}
