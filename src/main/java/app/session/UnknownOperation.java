/*
 * Wraps a LedgerOperation as a UiMarker with value equality. Two instances are equal when a4.j_2.a
 * finds their operations equal, the hash code is the operation's, and toString prints the form
 * Unknown(operation=...).
 */
package app.session;

public final class UnknownOperation implements UiMarker {
    public final LedgerOperation operation;

    public UnknownOperation(LedgerOperation operation) {
        this.operation = operation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownOperation)) {
            return false;
        }
        UnknownOperation unknownOperation = (UnknownOperation) obj;
        if (a4.j_2.a(this.operation, unknownOperation.operation)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Matches equals: instances with equal operations give equal hash codes.
        return this.operation.hashCode();
    }

    public String toString() {
        return "Unknown(operation=" + this.operation + ')';
    }
}
