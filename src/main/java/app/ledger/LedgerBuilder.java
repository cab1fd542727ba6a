package app.ledger;

import app.session.Failed3;
import app.session.LandedEvent;
import app.session.LedgerOperation;
import app.session.LedgerRejection;
import app.session.Localizer;
import app.session.OperationLedger;
import app.session.PartsMarker;
import app.session.PhaseAccepted;
import app.session.PhaseSent;
import app.session.PhaseUnconfirmed;
import app.session.PhaseVerifying;
import app.session.Rejected;
import app.session.RejectedVerdict;
import app.session.ResultAccepted;
import app.session.ResultSuccess;
import app.session.SessionFilterLambda;
import app.session.UnconfirmedOperation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One walk over an operation ledger: starts from the ledger's operations and connection, changes
 * operations by id (update, resolve, reject, markUnconfirmed, applyResult), records the ledger
 * events of each change, and at the end rejects the operations whose prerequisites failed. The
 * caller builds the next ledger from operations and connection and hands events on (LedgerStep).
 * The ledger code also calls it OperationLedgerWalker.
 */
public final class LedgerBuilder {
    public final OperationLedger ledger;
    /** The ledger's operations as the walk found them. */
    public final List original;
    /** The operations as the walk leaves them (updatedOperations is the same list). */
    public final ArrayList operations;
    public final ArrayList updatedOperations;
    /** Ledger events in the order they happened: LandedEvent, UnconfirmedOperation, Rejected, Expired, ... */
    public final ArrayList events = new ArrayList();
    /** Ids of operations rejected in this walk, whose dependents are still to be rejected. */
    public final ArrayList pending = new ArrayList();
    public int connection;
    public final int readCounter;

    public LedgerBuilder(OperationLedger ledger) {
        this.ledger = ledger;
        this.original = ledger.operations;
        this.operations = new ArrayList(ledger.operations);
        this.updatedOperations = this.operations;
        this.connection = ledger.connection;
        this.readCounter = ledger.readCounter;
    }

    private int indexOf(String id) {
        for (int i = 0; i < this.operations.size(); i++) {
            if (((LedgerOperation) this.operations.get(i)).opId.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    public final LedgerOperation find(String id) {
        int index = indexOf(id);
        return index < 0 ? null : (LedgerOperation) this.operations.get(index);
    }

    public final LedgerOperation findOperation(String id) {
        return find(id);
    }

    /** Replaces the operation with what change returns for it; an unknown id changes nothing. */
    public final void update(String id, Function1 change) {
        int index = indexOf(id);
        if (index >= 0) {
            this.operations.set(index, change.invoke(this.operations.get(index)));
        }
    }

    private void setPhase(int index, app.session.Availability phase) {
        LedgerOperation operation = (LedgerOperation) this.operations.get(index);
        this.operations.set(index, LedgerOperation.copy(operation, null, phase, null, null, null, false, false, false, 129536));
    }

    /** The operation landed: it leaves the ledger with a LandedEvent, and the operations waiting on it wait no more. */
    public final void resolve(String id) {
        int index = indexOf(id);
        if (index >= 0) {
            this.events.add(new LandedEvent((LedgerOperation) this.operations.remove(index)));
            for (Object element : new ArrayList(this.operations)) {
                if (((LedgerOperation) element).prerequisites.contains(id)) {
                    update(((LedgerOperation) element).opId, new SessionFilterLambda(id, 0));
                }
            }
        }
    }

    /** Drops the operation without an event. */
    public final void remove(String id) {
        int index = indexOf(id);
        if (index >= 0) {
            this.operations.remove(index);
        }
    }

    /** Rejects an operation that is not rejected yet; its dependents follow in finish. */
    public final void reject(String id, LedgerRejection rejection) {
        int index = indexOf(id);
        if (index < 0 || ((LedgerOperation) this.operations.get(index)).phase.isSettled()) {
            return;
        }
        setPhase(index, new RejectedVerdict(rejection));
        this.events.add(new Rejected((LedgerOperation) this.operations.get(index)));
        this.pending.add(id);
    }

    public final void failOperation(String id, String message) {
        reject(id, new LedgerRejection("failed", message));
    }

    /** The outcome is unknown on this connection: the operation waits to be verified. */
    public final void markUnconfirmed(String id) {
        int index = indexOf(id);
        if (index < 0 || ((LedgerOperation) this.operations.get(index)).phase.isSettled()) {
            return;
        }
        setPhase(index, PhaseUnconfirmed.INSTANCE);
        this.events.add(new UnconfirmedOperation((LedgerOperation) this.operations.get(index)));
    }

    /**
     * The connection the ledger was on ended: operations sent or accepted on it get no answer
     * there any more, so they become unconfirmed.
     */
    public final void restart() {
        ArrayList ids = new ArrayList();
        for (Object element : this.operations) {
            LedgerOperation operation = (LedgerOperation) element;
            if (operation.phase.equals(PhaseSent.INSTANCE) || (operation.phase.equals(PhaseAccepted.INSTANCE) && !operation.succeeded)) {
                ids.add(operation.opId);
            }
        }
        for (Object id : ids) {
            markUnconfirmed((String) id);
        }
    }

    /**
     * Applies the host's outcome to an operation: success lands it (or, where the policy waits for
     * the host's state to show it, keeps it accepted as succeeded until afterSuccessMs), accepted
     * starts the accepted budget, unconfirmed marks it unconfirmed, a failure rejects it.
     */
    public final void applyResult(PartsMarker result, LedgerOperation operation, long now) {
        String id = operation.opId;
        int index = indexOf(id);
        if (index < 0) {
            return;
        }
        if (result instanceof Failed3) {
            reject(id, ((Failed3) result).rejection);
        } else if (result.equals(ResultSuccess.INSTANCE)) {
            Long afterSuccess = operation.policy.afterSuccessMs;
            if (operation.policy.successLands || afterSuccess == null) {
                // Landed on the host's own word: the operation leaves as succeeded.
                this.operations.set(index, LedgerOperation.copy(operation, null, null, null, null, null, true, false, false, 130560 - 16384));
                resolve(id);
            } else {
                this.operations.set(index, LedgerOperation.copy(operation, null, PhaseAccepted.INSTANCE, null, null, Long.valueOf(now + afterSuccess.longValue()), true, false, false, 512 | 2048 | 4096 | 32768 | 65536));
            }
        } else if (result.equals(ResultAccepted.INSTANCE)) {
            Long budget = operation.policy.acceptedBudgetMs;
            this.operations.set(index, LedgerOperation.copy(operation, null, PhaseAccepted.INSTANCE, null, null, budget == null ? null : Long.valueOf(now + budget.longValue()), false, false, false, 512 | 2048 | 4096 | 16384 | 32768 | 65536));
        } else {
            markUnconfirmed(id);
        }
    }

    public final void complete(PartsMarker result, LedgerOperation operation, long now) {
        applyResult(result, operation, now);
    }

    /**
     * Rejects, until none is left, every open operation that waits on one of the given ids (a
     * prerequisite), and the operations that wait on those.
     */
    public final void removeDependents(List failedIds) {
        ArrayList failed = new ArrayList(failedIds);
        boolean changed = true;
        while (changed) {
            changed = false;
            Iterator it = new ArrayList(this.operations).iterator();
            while (it.hasNext()) {
                LedgerOperation operation = (LedgerOperation) it.next();
                if (operation.phase.isSettled()) {
                    continue;
                }
                for (Object id : failed) {
                    if (operation.prerequisites.contains(id)) {
                        reject(operation.opId, new LedgerRejection("prerequisite", Localizer.format("前置操作已失效")));
                        failed.add(operation.opId);
                        changed = true;
                        break;
                    }
                }
            }
        }
        this.pending.clear();
    }

    /** Ends the walk: the dependents of what was rejected in it are rejected too. */
    public final void finish(List original) {
        removeDependents(this.pending);
    }

    /** Operations asked of the host's state snapshot are verifying. */
    public final void markVerifying(String id) {
        int index = indexOf(id);
        if (index >= 0 && ((LedgerOperation) this.operations.get(index)).phase.equals(PhaseUnconfirmed.INSTANCE)) {
            setPhase(index, PhaseVerifying.INSTANCE);
        }
    }
}
