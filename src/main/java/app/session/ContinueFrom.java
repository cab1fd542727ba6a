/*
 * Wraps a node id as a KeyProvider whose key is that id, so two instances are equal and hash alike
 * exactly when their nodeId strings match.
 */
package app.session;

public final class ContinueFrom implements KeyProvider {
    public final String nodeId;

    public ContinueFrom(String nodeId) {
        // nodeId goes through a4.j_2.e before it is stored, and hashCode later dereferences it
        // without a null check.
        a4.j_2.e(nodeId, "nodeId");
        this.nodeId = nodeId;
    }

    @Override
    public final String getKey() {
        return this.nodeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueFrom)) {
            return false;
        }
        return a4.j_2.a(this.nodeId, ((ContinueFrom) obj).nodeId);
    }

    @Override
    public final int hashCode() {
        return this.nodeId.hashCode();
    }

    @Override
    public final String toString() {
        return b.j_2.h(this.nodeId, ")", new StringBuilder("ContinueFrom(nodeId="));
    }
}
