/*
 * Wraps a LedgerRejection as a value that is both Marker3 and Backoff; equality, hash and text all
 * come from the rejection.
 */
package app.session;

public final class Reject implements Marker3, Backoff {
    public final LedgerRejection rejection;

    public Reject(LedgerRejection rejection) {
        this.rejection = rejection;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their rejections are equal.
        if (this != obj) {
            if (obj instanceof Reject) {
                return a4.Intrinsics.a(this.rejection, ((Reject) obj).rejection);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.rejection.hashCode();
    }

    public final String toString() {
        return "Reject(rejection=" + this.rejection + ")";
    }
}
