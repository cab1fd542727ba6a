/*
 * Wraps one LedgerOperation as a UiMarker, and equality, hash and text form all come from that one
 * operation.
 */
package app.session;

public final class Expired implements UiMarker {
    public final LedgerOperation operation;

    public Expired(LedgerOperation ledgerOperation) {
        a4.j_2.e(ledgerOperation, "operation");
        this.operation = ledgerOperation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Expired)) {
            return false;
        }
        Expired other = (Expired) obj;
        return a4.j_2.a(this.operation, other.operation);
    }

    public final int hashCode() {
        // The hash is exactly the operation's hash, with nothing else mixed in.
        return this.operation.hashCode();
    }

    public final String toString() {
        return "Expired(operation=" + this.operation + ")";
    }
}
