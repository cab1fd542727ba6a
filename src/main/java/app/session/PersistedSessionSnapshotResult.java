/*
 * Immutable result of an entry list, an optional DisplayBatch and a stale flag, with value
 * equality over all three fields.
 */
package app.session;

import com.alvanor.orbis.DisplayBatch;

import java.util.List;

public final class PersistedSessionSnapshotResult {
    public final List entries;
    public final DisplayBatch display;
    public final boolean stale;

    public PersistedSessionSnapshotResult(List entries, DisplayBatch display, boolean stale) {
        this.entries = entries;
        this.display = display;
        this.stale = stale;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PersistedSessionSnapshotResult)) return false;
        PersistedSessionSnapshotResult other = (PersistedSessionSnapshotResult) o;
        List otherEntries = other.entries;
        if (!a4.j_2.a(this.entries, otherEntries)) return false;
        if (!a4.j_2.a(this.display, other.display)) return false;
        if (this.stale != other.stale) return false;
        return true;
    }

    /**
     * entries must be non-null for hashCode, while a null display counts as 0. For example,
     * entries hash h, a null display and stale true give (h * 31) * 31 + 1231.
     */
    public final int hashCode() {
        int hash = this.entries.hashCode() * 31;
        DisplayBatch display = this.display;
        int hash1 = (hash + (display == null ? 0 : display.hashCode())) * 31;
        // Same value as Boolean.hashCode(stale): value ? 1231 : 1237
        return (this.stale ? 1231 : 1237) + hash1;
    }

    public final String toString() {
        // The builder, stale and the closing ")" are passed to b.j_2.j, whose result is returned.
        return b.j_2.j(new StringBuilder("PersistedSessionSnapshotResult(entries=").append(this.entries).append(", display=").append(this.display).append(", stale="), this.stale, ")");
    }
}
