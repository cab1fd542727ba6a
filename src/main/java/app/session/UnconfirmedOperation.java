/*
 * UI marker that wraps one LedgerOperation. Equality and hashing delegate to the operation, so two
 * markers are equal exactly when their operations are.
 */
package app.session;

public final class UnconfirmedOperation implements UiMarker {
    public final LedgerOperation operation;

    public UnconfirmedOperation(LedgerOperation ledgerOperation) {
        this.operation = ledgerOperation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnconfirmedOperation)) {
            return false;
        }
        return a4.j_2.a(this.operation, ((UnconfirmedOperation) obj).operation);
    }

    @Override
    public final int hashCode() {
        return this.operation.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Unconfirmed" instead of the class name.
        return "Unconfirmed(operation=" + this.operation + ")";
    }
}
