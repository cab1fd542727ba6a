/*
 * Immutable triple of flags describing a session snapshot source: whether caching is allowed,
 * whether it is stale, and whether an epoch switch was rejected. Equality, hashing and toString
 * all cover all three flags. Only stale and epochSwitchRejected have accessor methods;
 * cacheAllowed is read through its public field.
 */
package app.session;

public final class SessionSnapshotSourceGate {
    public final boolean cacheAllowed;
    public final boolean stale;
    public final boolean epochSwitchRejected;

    public SessionSnapshotSourceGate(boolean cacheAllowed, boolean stale, boolean epochSwitchRejected) {
        this.cacheAllowed = cacheAllowed;
        this.stale = stale;
        this.epochSwitchRejected = epochSwitchRejected;
    }

    public final boolean isEpochSwitchRejected() {
        return this.epochSwitchRejected;
    }

    public final boolean isStale() {
        return this.stale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSnapshotSourceGate)) {
            return false;
        }
        SessionSnapshotSourceGate other = (SessionSnapshotSourceGate) obj;
        boolean cacheAllowed = other.cacheAllowed;
        return this.cacheAllowed == cacheAllowed && this.stale == other.stale && this.epochSwitchRejected == other.epochSwitchRejected;
    }

    @Override
    public final int hashCode() {
        // Folds cacheAllowed and then stale through A.f_2.e with 31, and adds
        // epochSwitchRejected's hash last. Because equals compares the same three flags, equal
        // gates always hash alike.
        return Boolean.hashCode(this.epochSwitchRejected) + A.f_2.e(Boolean.hashCode(this.cacheAllowed) * 31, 31, this.stale);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionSnapshotSourceGate(cacheAllowed=");
        sb.append(this.cacheAllowed);
        sb.append(", stale=");
        sb.append(this.stale);
        sb.append(", epochSwitchRejected=");
        return b.j_2.j(sb, this.epochSwitchRejected, ")");
    }
}
