/*
 * A marker value wrapping a single LedgerOperation. It equals another ReadyState exactly when
 * a4.j_2.a reports their operations equal; hashCode and toString delegate to the operation.
 */
package app.session;

public final class ReadyState implements UiMarker {
    public final LedgerOperation operation;

    public ReadyState(LedgerOperation operation) {
        // a4.j_2.e is applied to operation before it is stored, and hashCode later calls
        // operation.hashCode() with no further null check.
        a4.j_2.e(operation, "operation");
        this.operation = operation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyState)) {
            return false;
        }
        ReadyState other = (ReadyState) o;
        if (!a4.j_2.a(this.operation, other.operation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.operation.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(operation=" + this.operation + ")";
    }
}
