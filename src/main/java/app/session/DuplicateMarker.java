package app.session;

/** Outcome of a ledger submit whose operation id is already in the ledger. */
public final class DuplicateMarker implements LedgerResult {
    @Override
    public boolean equals(Object other) {
        return other instanceof DuplicateMarker;
    }

    @Override
    public int hashCode() {
        return 2;
    }

    @Override
    public String toString() {
        return "Duplicate";
    }
}
