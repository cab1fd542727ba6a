/*
 * Wraps one LedgerRejection as a PartsMarker value. Two instances are equal when a4.j_2.a accepts
 * their rejections. hashCode and toString delegate to the rejection, so hashCode throws
 * NullPointerException if it is null.
 */
package app.session;

public final class Failed3 implements PartsMarker {
    public final LedgerRejection rejection;

    public Failed3(LedgerRejection rejection) {
        this.rejection = rejection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed3)) return false;
        Failed3 failed = (Failed3) other;

        if (!a4.j_2.a(this.rejection, failed.rejection)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rejection.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(rejection=" + this.rejection + ")";
    }
}
