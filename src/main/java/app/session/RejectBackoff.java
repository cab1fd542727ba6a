package app.session;

/** The Backoff that rejects the overdue operation with rejection (the ledger then fails it and its dependents). */
public final class RejectBackoff implements Backoff {
    public final LedgerRejection rejection;

    public RejectBackoff(LedgerRejection rejection) {
        this.rejection = rejection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RejectBackoff && rejection.equals(((RejectBackoff) other).rejection);
    }

    @Override
    public int hashCode() {
        return rejection.hashCode();
    }

    @Override
    public String toString() {
        return "Reject(" + rejection + ")";
    }
}
