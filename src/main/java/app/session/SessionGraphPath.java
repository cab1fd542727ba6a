/*
 * Value pairing an entries list with a ChainResolution status, with equals, hashCode and toString
 * over both.
 */
package app.session;

import java.util.List;

public final class SessionGraphPath {
    public final Object entries;
    public final ChainResolution status;

    public SessionGraphPath(List list, ChainResolution chainResolution) {
        this.entries = list;
        this.status = chainResolution;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionGraphPath)) {
            return false;
        }
        SessionGraphPath sessionGraphPath = (SessionGraphPath) obj;
        // Entries compare with equals and status by identity. A null entries field throws here and
        // in hashCode, since the constructor does not check it.
        return this.entries.equals(sessionGraphPath.entries) && this.status == sessionGraphPath.status;
    }

    public final int hashCode() {
        return this.status.hashCode() + (this.entries.hashCode() * 31);
    }

    public final String toString() {
        return "SessionGraphPath(entries=" + this.entries + ", status=" + this.status + ")";
    }
}
