/*
 * Describes one node of a message history for display. It holds an id, a role, a title, an
 * optional bookmark, flags for being the current node and for lying on the active path, and an
 * optional edit action. Equality and hashing cover all seven fields, so a node whose flag or
 * action has changed is unequal to its earlier form.
 */
package app.session;


public final class HistoryNode {
    public final String nodeId;
    public final MessageRole kind;
    public final String title;
    public final String bookmark;
    public final boolean isCurrent;
    public final boolean isOnActivePath;
    public final EditOption action;

    /**
     * nodeId, kind and title are null-checked, while bookmark and action may be null.
     */
    public HistoryNode(String str, MessageRole messageRole, String str2, String str3, boolean z, boolean z2, EditOption editOption) {
        a4.Intrinsics.checkNotNullParameter(str, "nodeId");
        a4.Intrinsics.checkNotNullParameter(messageRole, "kind");
        a4.Intrinsics.checkNotNullParameter(str2, "title");
        this.nodeId = str;
        this.kind = messageRole;
        this.title = str2;
        this.bookmark = str3;
        this.isCurrent = z;
        this.isOnActivePath = z2;
        this.action = editOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryNode)) {
            return false;
        }
        HistoryNode historyNode = (HistoryNode) obj;
        // kind and action are compared with != (that is, by reference), while the strings use
        // null-safe equality.
        if (!a4.Intrinsics.areEqual(this.nodeId, historyNode.nodeId) || this.kind != historyNode.kind || !a4.Intrinsics.areEqual(this.title, historyNode.title) || !a4.Intrinsics.areEqual(this.bookmark, historyNode.bookmark) || this.isCurrent != historyNode.isCurrent || this.isOnActivePath != historyNode.isOnActivePath || this.action != historyNode.action) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iB = b.j_2.hashWith((this.kind.hashCode() + (this.nodeId.hashCode() * 31)) * 31, 31, this.title);
        String str = this.bookmark;
        // A null bookmark and a null action each contribute 0. The two flags are folded in after
        // the strings, in field order.
        int iE = A.f_2.hashWithBoolean(A.f_2.hashWithBoolean((iB + (str == null ? 0 : str.hashCode())) * 31, 31, this.isCurrent), 31, this.isOnActivePath);
        EditOption editOption = this.action;
        return iE + (editOption != null ? editOption.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HistoryNode(nodeId=" + this.nodeId + ", kind=" + this.kind + ", title=" + this.title + ", bookmark=" + this.bookmark + ", isCurrent=" + this.isCurrent + ", isOnActivePath=" + this.isOnActivePath + ", action=" + this.action + ")";
    }
}
