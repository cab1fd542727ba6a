/*
 * Holds the drawer entry for one directory group of a host: the group, its branch key, the
 * expanded flag, the session list and whether more sessions exist. It provides field-by-field
 * equality, hashing and a readable string.
 */
package app.session;


import java.util.List;

public final class DrawerDirectoryItems {
    public final String hostId;
    public final CachedDirectoryGroup directory;
    public final String branchKey;
    public final boolean expanded;
    public final List sessions;
    public final boolean hasMore;

    public DrawerDirectoryItems(String hostId, CachedDirectoryGroup directory, String branchKey, boolean expanded, List sessions, boolean hasMore) {
        // hostId, branchKey and sessions are each passed with their name to a4.j_2.e before
        // assignment; directory is not.
        a4.j_2.e(hostId, "hostId");
        a4.j_2.e(branchKey, "branchKey");
        a4.j_2.e(sessions, "sessions");
        this.hostId = hostId;
        this.directory = directory;
        this.branchKey = branchKey;
        this.expanded = expanded;
        this.sessions = sessions;
        this.hasMore = hasMore;
    }

    /**
     * Returns false at the first reference field for which a4.j_2.a returns false, and compares
     * expanded and hasMore directly.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerDirectoryItems)) {
            return false;
        }
        DrawerDirectoryItems other = (DrawerDirectoryItems) obj;
        if (!a4.j_2.a(this.hostId, other.hostId)) {
            return false;
        }
        if (!a4.j_2.a(this.directory, other.directory)) {
            return false;
        }
        if (!a4.j_2.a(this.branchKey, other.branchKey)) {
            return false;
        }
        if (this.expanded != other.expanded) {
            return false;
        }
        return a4.j_2.a(this.sessions, other.sessions) && this.hasMore == other.hasMore;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the order hostId, directory, branchKey, expanded,
        // sessions, then adds hasMore. hostId and directory are dereferenced directly, so both
        // must be non-null here.
        return Boolean.hashCode(this.hasMore) + A.f_2.mixObject(A.f_2.mixBoolean(A.f_2.mixString((this.directory.hashCode() + (this.hostId.hashCode() * 31)) * 31, 31, this.branchKey), 31, this.expanded), this.sessions, 31);
    }

    public String toString() {
        return "DrawerDirectoryItems(hostId=" + this.hostId + ", directory=" + this.directory + ", branchKey=" + this.branchKey + ", expanded=" + this.expanded + ", sessions=" + this.sessions + ", hasMore=" + this.hasMore + ")";
    }
}
