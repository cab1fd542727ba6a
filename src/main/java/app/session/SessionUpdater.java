/*
 * Transforms a LedgerOperation in one of two modes, using the counters in base and timeoutMillis.
 * Mode 0 moves a waiting operation to PhaseSent; any other mode moves it to PhaseAccepted with a
 * clamped read count.
 */
package app.session;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 changes the operation only in phase PhaseWaiting.INSTANCE; any other mode always applies the
 * read-basis update.
 */
public final class SessionUpdater implements Z3.Function1 {
    public final int mode;
    public final app.ledger.LedgerBuilder base;
    /**
     * Added to 60000 in mode 0, and to the policy timeout in the other mode.
     */
    public final long timeoutMillis;

    public SessionUpdater(app.ledger.LedgerBuilder base, long timeoutMillis, int mode) {
        this.mode = mode;
        this.base = base;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                LedgerOperation operationState = (LedgerOperation) p0;
                Intrinsics.checkNotNullParameter(operationState, "it");
                if (Intrinsics.areEqual(operationState.phase, PhaseWaiting.INSTANCE)) {
                    app.ledger.LedgerBuilder limits = this.base;
                    int i = limits.connection;
                    Integer attempts = Integer.valueOf(limits.readCounter);
                    long timeoutMillis = this.timeoutMillis;
                    // Passes base.connection, readCounter only when the policy tracks attempts,
                    // and timeoutMillis + 60000; for example, 5000 gives 65000.
                    return LedgerOperation.copy(operationState, null, PhaseSent.INSTANCE, i, operationState.policy.attemptsTracked ? attempts : null, Long.valueOf(timeoutMillis + 60000), false, false, false, 115711);
                }
                return operationState;
            default:
                LedgerOperation operationState2 = (LedgerOperation) p0;
                Intrinsics.checkNotNullParameter(operationState2, "it");
                PhaseAccepted readBasisKind = PhaseAccepted.INSTANCE;
                app.ledger.LedgerBuilder limits2 = this.base;
                Number number = operationState2.settledRead;
                // Takes the smaller of settledRead and readCounter, so 7 and 5 give 5; a null
                // settledRead gives readCounter.
                int iMin = number != null ? Math.min(number.intValue(), limits2.readCounter) : limits2.readCounter;
                Number number2 = operationState2.policy.timeoutMillis;
                // A null policy timeout stays null; otherwise timeoutMillis is added, so 3000 +
                // 1000 gives 4000.
                return LedgerOperation.copy(operationState2, null, readBasisKind, null, iMin, number2 != null ? Long.valueOf(number2.longValue() + this.timeoutMillis) : null, true, false, false, 101375);
        }
    }
}
