/*
 * Value holder for a required node id and an optional fallback text; the key is the node id, while
 * equality and hashing cover both fields.
 */
package app.session;

public final class EditAndRestart implements KeyProvider {
    public final String nodeId;
    public final String fallbackText;

    public EditAndRestart(String nodeId, String fallbackText) {
        a4.Intrinsics.e(nodeId, "nodeId");
        this.nodeId = nodeId;
        this.fallbackText = fallbackText;
    }

    /**
     * Two instances with the same node id but different texts share a key yet are not equal.
     */
    @Override
    public final String getKey() {
        return this.nodeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditAndRestart) {
                EditAndRestart editAndRestart = (EditAndRestart) obj;
                return a4.Intrinsics.a(this.nodeId, editAndRestart.nodeId) && a4.Intrinsics.a(this.fallbackText, ((EditAndRestart) obj).fallbackText);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.nodeId.hashCode() * 31;
        String str = this.fallbackText;
        // A null text adds 0, so an instance with no text hashes to 31 × the node id's hash.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EditAndRestart(nodeId=");
        sb.append(this.nodeId);
        sb.append(", fallbackText=");
        return b.j_2.h(this.fallbackText, ")", sb);
    }
}
