/*
 * `UiMarker` carrying the `LedgerOperation` it refers to. Two markers are equal exactly when their
 * operations are equal.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class Rejected implements UiMarker {

    public final LedgerOperation operation;

    public Rejected(LedgerOperation operation) {
        this.operation = operation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rejected)) {
            return false;
        }
        Rejected rejected = (Rejected) other;
        // `Intrinsics.areEqual` treats two null operations as equal, whereas `hashCode` below
        // calls `operation.hashCode()` directly.
        if (!Intrinsics.areEqual(this.operation, rejected.operation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.operation.hashCode();
    }

    public final String toString() {
        return "Rejected(operation=" + this.operation + ")";
    }
}
