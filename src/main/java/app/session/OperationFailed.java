package app.session;

/** Ledger event: the operation was rejected (by the host, or because a prerequisite failed). */
public final class OperationFailed implements UiMarker {
    public final LedgerOperation operation;
    public final LedgerRejection rejection;

    public OperationFailed(LedgerOperation operation, LedgerRejection rejection) {
        this.operation = operation;
        this.rejection = rejection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperationFailed)) {
            return false;
        }
        OperationFailed that = (OperationFailed) other;
        return a4.j_2.a(this.operation, that.operation) && a4.j_2.a(this.rejection, that.rejection);
    }

    @Override
    public int hashCode() {
        return this.operation.hashCode() * 31 + (this.rejection == null ? 0 : this.rejection.hashCode());
    }

    @Override
    public String toString() {
        return "OperationFailed(operation=" + this.operation + ", rejection=" + this.rejection + ")";
    }
}
