/*
 * Groups cached session rows under one working directory. The constructor computes the newest
 * modifiedAt among them once and stores it as latestTime. Equality and hashing use only cwd and
 * the list, since latestTime follows from the list.
 */
package app.session;

import java.util.Iterator;
import java.util.List;

public final class CachedDirectoryGroup {
    public final long latestTime;
    public final List<CachedSessionRow> sessions;
    public final String cwd;

    public CachedDirectoryGroup(String cwd, List<CachedSessionRow> list) {
        a4.j_2.e(cwd, "cwd");
        this.cwd = cwd;
        this.sessions = list;
        // This is a linear scan for the maximum: modifiedAt values 5, 9, 7 leave candidate at 9.
        // An empty list leaves latest null, so latestTime becomes 0. Each row's modifiedAt must be
        // non-null, because compareTo is called on it.
        Iterator<CachedSessionRow> it = list.iterator();
        Long latest = null;
        if (it.hasNext()) {
            Long candidate = it.next().modifiedAt;
            while (it.hasNext()) {
                Long next = it.next().modifiedAt;
                if (candidate.compareTo(next) < 0) {
                    candidate = next;
                }
            }
            latest = candidate;
        }
        this.latestTime = latest != null ? latest.longValue() : 0L;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedDirectoryGroup)) {
            return false;
        }
        CachedDirectoryGroup cachedDirectoryGroup = (CachedDirectoryGroup) obj;
        if (!a4.j_2.a(this.cwd, cachedDirectoryGroup.cwd)) {
            return false;
        }
        return a4.j_2.a(this.sessions, cachedDirectoryGroup.sessions);
    }

    public final int hashCode() {
        return this.sessions.hashCode() + (this.cwd.hashCode() * 31);
    }

    public final String toString() {
        return "CachedDirectoryGroup(cwd=" + this.cwd + ", sessions=" + this.sessions + ")";
    }
}
