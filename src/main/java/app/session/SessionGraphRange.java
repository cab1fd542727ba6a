/*
 * Immutable value type holding a list of entries, hasOlder and complete flags, a ChainResolution
 * status, a display map, and a nullable display window start and version. copy makes a changed
 * instance by choosing each field from a mask, and equals, hashCode and toString cover all seven
 * fields.
 */
package app.session;

import java.util.List;
import java.util.Map;

public final class SessionGraphRange {
    public final List entries;
    public final boolean hasOlder;
    public final boolean complete;
    public final ChainResolution status;
    public final Map display;
    public final String displayWindowStart;
    public final Integer displayVersion;

    public SessionGraphRange(List entries, boolean hasOlder, boolean complete, ChainResolution status, Map display, String displayWindowStart, Integer displayVersion) {
        a4.j_2.e(status, "status");
        a4.j_2.e(display, "display");
        this.entries = entries;
        this.hasOlder = hasOlder;
        this.complete = complete;
        this.status = status;
        this.display = display;
        this.displayWindowStart = displayWindowStart;
        this.displayVersion = displayVersion;
    }

    public SessionGraphRange(List entries, boolean hasOlder, boolean complete, ChainResolution status) {
        // Used when there is no display data: display becomes N3.v.A and both display window
        // fields start as null.
        this(entries, hasOlder, complete, status, N3.v.A, null, null);
    }

    // A set bit in mask keeps the matching value of range instead of the argument
    public static SessionGraphRange copy(SessionGraphRange range, boolean complete, ChainResolution status, Map display, String displayWindowStart, Integer displayVersion, int mask) {
        // Bits 4, 8, 0x10, 0x20 and 0x40 guard complete, status, display, displayWindowStart and
        // displayVersion; entries and hasOlder always come from range. Example: mask 0x0C keeps
        // range.complete and range.status and takes display, window start and version from the
        // arguments.
        boolean newComplete = (mask & 4) != 0 ? range.complete : complete;
        ChainResolution newStatus = (mask & 8) != 0 ? range.status : status;
        Map newDisplay = (mask & 0x10) != 0 ? range.display : display;
        String newDisplayWindowStart = (mask & 0x20) != 0 ? range.displayWindowStart : displayWindowStart;
        Integer newDisplayVersion = (mask & 0x40) != 0 ? range.displayVersion : displayVersion;
        List entries = range.entries;
        a4.j_2.e(entries, "entries");
        a4.j_2.e(newStatus, "status");
        a4.j_2.e(newDisplay, "display");
        return new SessionGraphRange(entries, range.hasOlder, newComplete, newStatus, newDisplay, newDisplayWindowStart, newDisplayVersion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionGraphRange)) {
            return false;
        }
        SessionGraphRange sessionGraphRange = (SessionGraphRange) other;
        // status is compared with == rather than through equals, and the two flags are compared
        // directly.
        return a4.j_2.a(this.entries, sessionGraphRange.entries) && this.hasOlder == sessionGraphRange.hasOlder && this.complete == sessionGraphRange.complete && this.status == sessionGraphRange.status && a4.j_2.a(this.display, sessionGraphRange.display) && a4.j_2.a(this.displayWindowStart, sessionGraphRange.displayWindowStart) && a4.j_2.a(this.displayVersion, sessionGraphRange.displayVersion);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31 between them; a null window
        // start or version adds 0 before the next step.
        int flagsHash = A.f_2.e(A.f_2.e(this.entries.hashCode() * 31, 31, this.hasOlder), 31, this.complete);
        int displayHash = s1.r_2.a((this.status.hashCode() + flagsHash) * 31, 31, this.display);
        String str = this.displayWindowStart;
        int windowStartHash = (displayHash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.displayVersion;
        return windowStartHash + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionGraphRange(entries=" + this.entries + ", hasOlder=" + this.hasOlder + ", complete=" + this.complete + ", status=" + this.status + ", display=" + this.display + ", displayWindowStart=" + this.displayWindowStart + ", displayVersion=" + this.displayVersion + ")";
    }
}
