/*
 * Pairs an OperationLedger with a list of events as one value. Equality covers both fields.
 */
package app.session;

import java.util.List;

public final class LedgerStep {
    public final OperationLedger ledger;
    public final List events;

    public LedgerStep(OperationLedger operationLedger, List list) {
        this.ledger = operationLedger;
        this.events = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerStep)) {
            return false;
        }
        LedgerStep ledgerStep = (LedgerStep) obj;
        return a4.j_2.a(this.ledger, ledgerStep.ledger) && a4.j_2.a(this.events, ledgerStep.events);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null ledger or events list makes hashCode throw.
        // equals, by contrast, compares them through a4.j_2.a.
        return this.events.hashCode() + (this.ledger.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LedgerStep(ledger=" + this.ledger + ", events=" + this.events + ")";
    }
}
