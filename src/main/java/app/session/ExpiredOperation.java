package app.session;

/** Ledger event: the operation was dropped because a prerequisite of it failed or expired. */
public final class ExpiredOperation implements UiMarker {
    public final LedgerOperation operation;

    public ExpiredOperation(LedgerOperation operation) {
        this.operation = operation;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ExpiredOperation && a4.j_2.a(this.operation, ((ExpiredOperation) other).operation));
    }

    @Override
    public int hashCode() {
        return this.operation.hashCode();
    }

    @Override
    public String toString() {
        return "Expired(operation=" + this.operation + ")";
    }
}
