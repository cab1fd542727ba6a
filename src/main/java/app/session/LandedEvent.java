/*
 * Wraps one LedgerOperation as a UiMarker value; equality, hashCode and toString all go through
 * that operation, so two instances holding equal operations compare equal.
 */
package app.session;

public final class LandedEvent implements UiMarker {
    public final LedgerOperation operation;

    public LandedEvent(LedgerOperation operation) {
        this.operation = operation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandedEvent)) {
            return false;
        }
        LandedEvent landedEvent = (LandedEvent) other;
        return a4.j_2.a(this.operation, landedEvent.operation);
    }

    @Override
    public final int hashCode() {
        return this.operation.hashCode();
    }

    @Override
    public final String toString() {
        return "Landed(operation=" + this.operation + ")";
    }
}
