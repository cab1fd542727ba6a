/*
 * Value record for one read: an id, a query, an optional cursor and a start time, plus a mutable
 * retried flag. equals, hashCode and toString all cover these five fields, so flipping retried
 * changes both equality and hash.
 */
package app.session;

import com.alvanor.orbis.CatalogQuery;

public final class ReadState {
    public final String id;
    public final CatalogQuery query;
    public final String cursor;
    public final long startedAt;
    public boolean retried;

    /**
     * id and query are passed to a4.j_2.e with their names; cursor has no such check, and retried
     * always starts false.
     */
    public ReadState(String id, CatalogQuery query, String cursor, long startedAt) {
        a4.j_2.e(id, "id");
        a4.j_2.e(query, "query");
        this.id = id;
        this.query = query;
        this.cursor = cursor;
        this.startedAt = startedAt;
        this.retried = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadState)) {
            return false;
        }

        ReadState other = (ReadState) obj;
        String id = other.id;
        if (!a4.j_2.a(this.id, id)) {
            return false;
        }
        if (!a4.j_2.a(this.query, other.query)) {
            return false;
        }
        if (!a4.j_2.a(this.cursor, other.cursor)) {
            return false;
        }
        if (this.startedAt != other.startedAt) {
            return false;
        }
        // Because retried is mutable, an instance stored as a key in a hashed collection must not
        // have it changed while there.
        return this.retried == other.retried;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int queryHash = (this.query.hashCode() + idHash) * 31;
        String cursor = this.cursor;
        // A null cursor adds 0, so a null cursor and one whose hashCode is 0 hash alike, though
        // equals still tells them apart.
        int startedHash = A.f_2.d((queryHash + (cursor == null ? 0 : cursor.hashCode())) * 31, 31, this.startedAt);
        return Boolean.hashCode(this.retried) + startedHash;
    }

    @Override
    public final String toString() {
        boolean retried = this.retried;
        StringBuilder sb = new StringBuilder("Read(id=");
        sb.append(this.id);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", started=");
        sb.append(this.startedAt);
        sb.append(", retried=");
        sb.append(retried);
        sb.append(")");
        return sb.toString();
    }
}
