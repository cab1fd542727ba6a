/*
 * Holds one cached session row as nine final fields set once in the constructor, with value
 * equality over every field. sessionId, cwd, hostname and title are each handed with their own
 * name to a4.j_2.e before assignment, while runtimeId and catalogEntry are not, and hashCode and
 * toString both accept those two being null. equals and hashCode use the same fields, so equal
 * rows hash alike.
 */
package app.session;

import com.alvanor.orbis.SessionCatalogEntry;

public final class CachedSessionRow {
    public final String sessionId;
    public final String runtimeId;
    public final boolean isOnline;
    public final String cwd;
    public final String hostname;
    public final SessionCatalogEntry catalogEntry;
    public final String title;
    public final int messageCount;
    public final long modifiedAt;

    public CachedSessionRow(String sessionId, String runtimeId, boolean isOnline, String cwd, String hostname, SessionCatalogEntry catalogEntry, String title, int messageCount, long modifiedAt) {
        a4.j_2.e(sessionId, "sessionId");
        a4.j_2.e(cwd, "cwd");
        a4.j_2.e(hostname, "hostname");
        a4.j_2.e(title, "title");
        this.sessionId = sessionId;
        this.runtimeId = runtimeId;
        this.isOnline = isOnline;
        this.cwd = cwd;
        this.hostname = hostname;
        this.catalogEntry = catalogEntry;
        this.title = title;
        this.messageCount = messageCount;
        this.modifiedAt = modifiedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedSessionRow)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; the
        // primitive fields isOnline, messageCount and modifiedAt are compared with ==.
        CachedSessionRow other = (CachedSessionRow) o;
        String otherSessionId = other.sessionId;
        if (!a4.j_2.a(this.sessionId, otherSessionId)) {
            return false;
        }
        if (!a4.j_2.a(this.runtimeId, other.runtimeId)) {
            return false;
        }
        if (this.isOnline != other.isOnline) {
            return false;
        }
        if (!a4.j_2.a(this.cwd, other.cwd)) {
            return false;
        }
        if (!a4.j_2.a(this.hostname, other.hostname)) {
            return false;
        }
        if (!a4.j_2.a(this.catalogEntry, other.catalogEntry)) {
            return false;
        }
        if (!a4.j_2.a(this.title, other.title)) {
            return false;
        }
        if (this.messageCount != other.messageCount) {
            return false;
        }
        return this.modifiedAt == other.modifiedAt;
    }

    @Override
    public final int hashCode() {
        // sessionId is dereferenced directly, so hashCode needs it non-null, while a null
        // runtimeId or catalogEntry adds 0. With sessionId hashing to 1 and runtimeId null, hash
        // is (1 * 31 + 0) * 31 = 961.
        int sessionHash = this.sessionId.hashCode() * 31;
        String runtimeHash = this.runtimeId;
        int hash = (sessionHash + (runtimeHash == null ? 0 : runtimeHash.hashCode())) * 31;
        int onlineHash = A.f_2.e(hash, 31, this.isOnline);
        int cwdHash = b.j_2.b(onlineHash, 31, this.cwd);
        int hostHash = b.j_2.b(cwdHash, 31, this.hostname);
        int catalogHash = (hostHash + (this.catalogEntry != null ? this.catalogEntry.hashCode() : 0)) * 31;
        int titleHash = b.j_2.b(catalogHash, 31, this.title);
        int countHash = A.f_2.c(messageCount, titleHash, 31);
        // modifiedAt is the last term and is added without a further multiply by 31.
        return Long.hashCode(this.modifiedAt) + countHash;
    }

    @Override
    public final String toString() {
        // Every field is listed by name in declaration order; StringBuilder shows a null runtimeId
        // or catalogEntry as null.
        StringBuilder buf = new StringBuilder("CachedSessionRow(sessionId=").append(this.sessionId).append(", runtimeId=").append(this.runtimeId).append(", isOnline=").append(this.isOnline).append(", cwd=").append(this.cwd).append(", hostname=").append(this.hostname).append(", catalogEntry=").append(this.catalogEntry).append(", title=");
        buf.append(this.title).append(", messageCount=").append(messageCount).append(", modifiedAt=");
        return s1.r_2.b(this.modifiedAt, ")", buf);
    }
}
