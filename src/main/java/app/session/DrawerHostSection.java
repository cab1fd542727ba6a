/*
 * Immutable value that groups a host's id and display name with its list of directories. Equality,
 * hash and text form all cover these three fields.
 */
package app.session;

import java.util.ArrayList;

public final class DrawerHostSection {
    public final String hostId;
    public final String hostName;
    public final ArrayList directories;

    public DrawerHostSection(String str, String str2, ArrayList arrayList) {
        // Only hostName goes through the named check; hostId and directories are stored as given.
        a4.j_2.e(str2, "hostName");
        this.hostId = str;
        this.hostName = str2;
        this.directories = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerHostSection)) {
            return false;
        }
        DrawerHostSection other = (DrawerHostSection) obj;
        // hostId and directories are compared with their own equals, so this instance's values
        // must be non-null when equals runs.
        if (!this.hostId.equals(other.hostId)) {
            return false;
        }
        if (!a4.j_2.a(this.hostName, other.hostName)) {
            return false;
        }
        if (!this.directories.equals(other.directories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hash of hostId, scaled by 31, with hostName through b.j_2.b, then adds the
        // hash of directories. It reads the same three fields that equals compares.
        int b1 = b.j_2.b(this.hostId.hashCode() * 31, 31, this.hostName);
        return this.directories.hashCode() + b1;
    }

    @Override
    public final String toString() {
        return "DrawerHostSection(hostId=" + this.hostId + ", hostName=" + this.hostName + ", directories=" + this.directories + ")";
    }
}
