/*
 * Key holding one session id: equals short-circuits on identity, rejects other types and then
 * compares only sessionId through a4.j_2.a, hashCode uses sessionId alone, and toString passes the
 * id to A.f_2.finish.
 */
package app.session;


public final class HistoryKey {
    public final String sessionId;

    public HistoryKey(String sessionId) {
        this.sessionId = sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryKey)) {
            return false;
        }
        if (!a4.j_2.a(this.sessionId, ((HistoryKey) obj).sessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return A.f_2.finish(this.sessionId, ")", new StringBuilder("History(sessionId="));
    }
}
