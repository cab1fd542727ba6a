/*
 * Wraps a single LedgerOperation as a LedgerResult, for the case where a result carries the
 * operation it collided with. Equality, hash and text form all come from that one wrapped
 * operation.
 */
package app.session;

public final class ConflictEntry implements LedgerResult {
    public final LedgerOperation existing;

    public ConflictEntry(LedgerOperation ledgerOperation) {
        this.existing = ledgerOperation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConflictEntry)) {
            return false;
        }
        ConflictEntry other = (ConflictEntry) obj;
        if (!a4.j_2.a(this.existing, other.existing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from the wrapped operation, which matches the single-field equality
        // above.
        return this.existing.hashCode();
    }

    @Override
    public final String toString() {
        return "Conflict(existing=" + this.existing + ")";
    }
}
