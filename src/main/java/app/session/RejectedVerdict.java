/*
 * Wraps a LedgerRejection as an Availability verdict. Equality, hash and text form all come from
 * that one rejection, so two verdicts holding equal rejections compare equal.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedVerdict implements Availability {
    public final LedgerRejection rejection;

    public RejectedVerdict(LedgerRejection ledgerRejection) {
        this.rejection = ledgerRejection;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RejectedVerdict)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejection, ((RejectedVerdict) other).rejection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the rejection directly, so a null rejection throws here, while equals
        // treats two null rejections as equal through areEqual.
        return this.rejection.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(rejection=" + this.rejection + ")";
    }
}
