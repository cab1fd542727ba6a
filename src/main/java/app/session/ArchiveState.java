/*
 * Immutable value that holds a session id, an agent kind and an archived flag. Equality, hashing
 * and the text form all use these three fields, so two instances with the same values compare
 * equal and hash alike.
 */
package app.session;

public final class ArchiveState implements Marker {
    public final String agentKind;
    public final boolean archived;
    public final String sessionId;

    public ArchiveState(String sessionId, String agentKind, boolean archived) {
        a4.j_2.e(sessionId, "sessionId");
        a4.j_2.e(agentKind, "agentKind");
        this.sessionId = sessionId;
        this.agentKind = agentKind;
        this.archived = archived;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveState)) {
            return false;
        }
        ArchiveState archiveState = (ArchiveState) obj;
        if (!a4.j_2.a(this.sessionId, archiveState.sessionId)) {
            return false;
        }
        if (!a4.j_2.a(this.agentKind, archiveState.agentKind)) {
            return false;
        }
        return this.archived == archiveState.archived;
    }

    @Override
    public final int hashCode() {
        // Both strings are folded with factor 31 through b.j_2.b, then the Boolean hash of
        // archived is added. Equal objects share all three inputs, so they always get the same
        // hash.
        int partial = b.j_2.b(this.sessionId.hashCode() * 31, 31, this.agentKind);
        return Boolean.hashCode(this.archived) + partial;
    }

    @Override
    public final String toString() {
        // The text starts with "Archive(" rather than the class name, so searches in logs should
        // use that prefix.
        StringBuilder sb = new StringBuilder("Archive(sessionId=");
        sb.append(this.sessionId);
        sb.append(", agentKind=");
        sb.append(this.agentKind);
        sb.append(", archived=");
        return b.j_2.j(sb, this.archived, ")");
    }
}
