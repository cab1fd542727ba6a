/*
 * Immutable ledger of operations, with a connection number, a read counter and a capacity, plus
 * the transitions that produce the next ledger. startOperation, and its wrapper submit, add a new
 * waiting operation after checking for duplicates, conflicts and capacity. They return either the
 * unchanged ledger or the next one, paired with an outcome object. completeOperation,
 * splitByPredicate, replaceOperation and cancel load the ledger into a LedgerBuilder, work on its
 * operation and event lists, resolve dependents through removeDependents, and return a LedgerStep
 * holding the rebuilt ledger and the events it emitted. An operation counts as active until its
 * phase reports isTerminal().
 */
package app.session;

import app.ledger.LedgerBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OperationLedger {
    /**
     * Every lookup here scans this list in order, so when several entries match, the earliest one
     * wins.
     */
    public final List operations;
    public final int connection;
    public final int readCounter;
    /**
     * Maximum number of non-terminal operations at one time. The two-argument constructor sets it
     * to 256, and copyWith always carries it over unchanged.
     */
    public final int capacity;

    public OperationLedger(List operations, int connection, int readCounter, int capacity) {
        Intrinsics.checkNotNullParameter(operations, "operations");
        this.operations = operations;
        this.connection = connection;
        this.readCounter = readCounter;
        this.capacity = capacity;
    }

    /**
     * Mask bit 1 replaces the given list with an empty one. connection and readCounter start at 0
     * and capacity at 256.
     */
    public OperationLedger(int mask, ArrayList operations) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : operations, 0, 0, 256);
    }

    /**
     * Each set mask bit keeps the source's value and ignores the argument: 1 keeps operations, 2
     * keeps connection, 4 keeps readCounter. For example, mask 14 takes the new list but keeps
     * both counters, and mask 12 takes list and connection from the arguments and keeps
     * readCounter.
     */
    public static OperationLedger copyWith(OperationLedger operationLedger, List list, int connection, int readCounter, int mask) {
        if ((mask & 1) != 0) {
            list = operationLedger.operations;
        }
        if ((mask & 2) != 0) {
            connection = operationLedger.connection;
        }
        if ((mask & 4) != 0) {
            readCounter = operationLedger.readCounter;
        }
        // capacity has no mask bit, so every copy inherits the source's capacity.
        int capacity = operationLedger.capacity;
        operationLedger.getClass();
        // The null check runs after masking, so a null list argument passes only when bit 1
        // substitutes the source's list.
        Intrinsics.checkNotNullParameter(list, "operations");
        return new OperationLedger(list, connection, readCounter, capacity);
    }

    /**
     * Returns the first operation on target whose phase is not terminal, or null if none. Finished
     * operations on the same target are skipped.
     */
    public final LedgerOperation findByTarget(String target) {
        Intrinsics.checkNotNullParameter(target, "target");
        for (Object obj : this.operations) {
            LedgerOperation ledgerOperation = (LedgerOperation) obj;
            if (Intrinsics.areEqual(ledgerOperation.target, target) && !ledgerOperation.phase.isTerminal()) {
                return ledgerOperation;
            }
        }
        return null;
    }

    /**
     * Returns a pair of (ledger, outcome). NoOpKey with this ledger when opId already exists in
     * any phase. ConflictEntry naming the blocker when conflicts is set and an active conflicting
     * operation holds the same target. EmptyDescriptor with this ledger when no slot is free.
     * Otherwise UnitMarker with a new ledger that has the operation appended.
     */
    public final Pair startOperation(String opId, String label, String target, String detail, boolean conflicts, LedgerPolicy ledgerPolicy, Map map, Set prerequisites, OperationPayload eventTransport, long time) {
        Object obj;
        Object outcome;
        Intrinsics.checkNotNullParameter(opId, "opId");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(prerequisites, "prerequisites");
        OperationLedger operationLedger = this;
        // The duplicate check runs first, so a repeated opId reports NoOpKey even when a conflict
        // or a full ledger would also apply.
        if (operationLedger.findOperation(opId) != null) {
            outcome = new NoOpKey();
        } else {
            // The conflict check runs only for a request that sets conflicts, and only against
            // operations that also set it. A non-conflicting request can therefore join a target
            // held by a conflicting one.
            if (conflicts) {
                Iterator it = operationLedger.operations.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    LedgerOperation ledgerOperation = (LedgerOperation) obj;
                    if (ledgerOperation.conflicts && Intrinsics.areEqual(ledgerOperation.target, target) && !ledgerOperation.phase.isTerminal()) {
                        break;
                    }
                }
                LedgerOperation conflicting = (LedgerOperation) obj;
                if (conflicting != null) {
                    return new Pair(operationLedger, new ConflictEntry(conflicting));
                }
            }
            // Only non-terminal operations count toward capacity, so terminal entries still in the
            // list do not block new ones.
            if (!operationLedger.hasCapacityFor(1)) {
                outcome = new EmptyDescriptor();
            } else {
                List list = operationLedger.operations;
                // New operations start in PhaseWaiting. Mask 14 keeps this ledger's connection and
                // readCounter.
                OperationLedger updated = copyWith(operationLedger, N3.m_2.S(list, new LedgerOperation(opId, label, target, detail, conflicts, ledgerPolicy, map, time, eventTransport, prerequisites, PhaseWaiting.INSTANCE, null, null, null, false, false, false)), 0, 0, 14);
                return new Pair(updated, new UnitMarker());
            }
        }
        return new Pair(operationLedger, outcome);
    }

    /**
     * Expires every operation the predicate accepts. It removes them from the builder's list by
     * operationId, records an Expired event for each, fails each id with the localized message
     * saying the prerequisite operation is no longer valid, and then lets removeDependents handle
     * whatever the builder has pending.
     */
    public final LedgerStep splitByPredicate(Function1 predicate) {
        LedgerBuilder ledgerBuilder = new LedgerBuilder(this);
        ArrayList current = (ArrayList) ledgerBuilder.operations;
        ArrayList matched = new ArrayList();
        for (Object obj : current) {
            if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                matched.add(obj);
            }
        }
        ArrayList matchedIds = new ArrayList(N3.o_2.o(matched, 10));
        for (Object obj : matched) {
            matchedIds.add(((LedgerOperation) obj).operationId);
        }
        Set matchedIdSet = N3.m_2.f0(matchedIds);
        N3.s_2.v(current, new SetMembershipFilter(matchedIdSet, 2));
        Iterator it = matched.iterator();
        ArrayList events;
        while (true) {
            boolean hasNext = it.hasNext();
            events = (ArrayList) ledgerBuilder.events;
            if (!hasNext) {
                break;
            }
            // Expired events go into the builder's event list in match order, ahead of any event
            // that the later failOperation and removeDependents calls add.
            events.add(new Expired((LedgerOperation) it.next()));
        }
        for (Object obj : matched) {
            ledgerBuilder.failOperation(((LedgerOperation) obj).operationId, Localizer.format("前置操作已失效"));
        }
        ledgerBuilder.removeDependents((List) ledgerBuilder.pending);
        // The resulting ledger takes the builder's connection and operations and keeps this
        // ledger's readCounter through mask 12.
        return new LedgerStep(copyWith(this, N3.m_2.b0(current), ledgerBuilder.connection, 0, 12), N3.m_2.b0(events));
    }

    /**
     * Counts non-terminal operations and checks that adding count stays within capacity. For
     * example, capacity 256 with 255 active allows a count of 1 but not 2. A negative count always
     * returns false, and a count of 0 only asks whether the ledger is already within capacity.
     */
    public final boolean hasCapacityFor(int count) {
        int active;
        if (count < 0) {
            return false;
        }
        List list = this.operations;
        if (list != null && list.isEmpty()) {
            active = 0;
        } else {
            Iterator it = list.iterator();
            active = 0;
            while (it.hasNext()) {
                // active grows by one for each operation whose phase is not terminal, so terminal
                // entries are left out of the total.
                if ((((LedgerOperation) it.next()).phase.isTerminal() ^ true) && (active = active + 1) < 0) {
                    N3.n_2.m();
                    throw null;
                }
            }
        }
        return active + count <= this.capacity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationLedger)) {
            return false;
        }
        OperationLedger operationLedger = (OperationLedger) obj;
        // Value equality over all four fields; hashCode below combines the same four.
        return Intrinsics.areEqual(this.operations, operationLedger.operations) && this.connection == operationLedger.connection && this.readCounter == operationLedger.readCounter && this.capacity == operationLedger.capacity;
    }

    public final LedgerOperation findOperation(String opId) {
        Intrinsics.checkNotNullParameter(opId, "opId");
        for (Object obj : this.operations) {
            if (Intrinsics.areEqual(((LedgerOperation) obj).operationId, opId)) {
                return (LedgerOperation) obj;
            }
        }
        return null;
    }

    /**
     * Completes opId through the builder only when the operation exists, has a recorded
     * connection, and the given connection falls between that connection and the builder's
     * connection inclusive. removeDependents runs on the builder's pending list either way.
     */
    public final LedgerStep completeOperation(String opId, int connection, PartsMarker partsMarker, long time) {
        Intrinsics.checkNotNullParameter(opId, "opId");
        LedgerBuilder ledgerBuilder = new LedgerBuilder(this);
        LedgerOperation found = ledgerBuilder.findOperation(opId);
        if (found != null) {
            Integer num = found.connection;
            // For example, if the operation recorded connection 3 and the builder holds 5, then
            // connection 3, 4 or 5 completes it, while 2 or 6 leaves it as it is.
            if (num != null && connection >= num.intValue() && connection <= ledgerBuilder.connection) {
                ledgerBuilder.complete(partsMarker, found, time);
            }
        }
        ledgerBuilder.removeDependents((List) ledgerBuilder.pending);
        return new LedgerStep(copyWith(this, N3.m_2.b0((ArrayList) ledgerBuilder.operations), ledgerBuilder.connection, 0, 12), N3.m_2.b0((ArrayList) ledgerBuilder.events));
    }

    /**
     * Returns a ledger without any entry whose id equals opId. It emits no events and does not
     * touch dependents, unlike cancel. Mask 14 keeps both counters.
     */
    public final OperationLedger withoutOperation(String opId) {
        Intrinsics.checkNotNullParameter(opId, "opId");
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.operations) {
            if (!Intrinsics.areEqual(((LedgerOperation) obj).operationId, opId)) {
                arrayList.add(obj);
            }
        }
        return copyWith(this, arrayList, 0, 0, 14);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.capacity) + A.f_2.c(this.readCounter, A.f_2.c(this.connection, this.operations.hashCode() * 31, 31), 31);
    }

    /**
     * Updates opId through the builder with a SessionUpdater carrying time, then resolves the
     * builder's pending dependents as completeOperation does.
     */
    public final LedgerStep replaceOperation(long time, String opId) {
        Intrinsics.checkNotNullParameter(opId, "opId");
        LedgerBuilder ledgerBuilder = new LedgerBuilder(this);
        ledgerBuilder.update(opId, new SessionUpdater(ledgerBuilder, time, 0));
        ledgerBuilder.removeDependents((List) ledgerBuilder.pending);
        return new LedgerStep(copyWith(this, N3.m_2.b0((ArrayList) ledgerBuilder.operations), ledgerBuilder.connection, 0, 12), N3.m_2.b0((ArrayList) ledgerBuilder.events));
    }

    @Override
    public final String toString() {
        return "OperationLedger(operations=" + this.operations + ", connection=" + this.connection + ", readCounter=" + this.readCounter + ", capacity=" + this.capacity + ")";
    }

    /* Under the names the session-state reducers call these by. */

    public static OperationLedger copy(OperationLedger operationLedger, List list, int connection, int readCounter, int mask) {
        return copyWith(operationLedger, list, connection, readCounter, mask);
    }

    public static OperationLedger copy$default(OperationLedger operationLedger, List list, int connection, int readCounter, int mask) {
        return copyWith(operationLedger, list, connection, readCounter, mask);
    }

    public final LedgerOperation find(String opId) {
        return findOperation(opId);
    }

    /** startOperation, as the pair (next ledger, outcome) the reducers read as M3.i_2. */
    public final M3.i_2 submit(String opId, String label, String target, String detail, boolean conflicts, LedgerPolicy ledgerPolicy, Map map, Set prerequisites, OperationPayload payload, long time) {
        // Repackages startOperation's Pair without change: the ledger first, then the outcome.
        Pair started = startOperation(opId, label, target, detail, conflicts, ledgerPolicy, map, prerequisites, payload, time);
        return new M3.i_2(started.getFirst(), started.getSecond());
    }

    /** completeOperation with the host's outcome on the given connection. */
    public final LedgerStep settle(String opId, int connection, PartsMarker result, long time) {
        return completeOperation(opId, connection, result, time);
    }

    /** splitByPredicate: the matching operations expire and fail, with their dependents. */
    public final LedgerStep settleWhere(Function1 predicate) {
        return splitByPredicate(predicate);
    }

    /** Drops one operation; operations waiting on it are rejected. */
    public final LedgerStep cancel(long time, String opId) {
        // Unlike the other builder transitions, this one resolves dependents from a list holding
        // only opId, not from the builder's pending list.
        LedgerBuilder ledgerBuilder = new LedgerBuilder(this);
        ledgerBuilder.remove(opId);
        ArrayList cancelled = new ArrayList();
        cancelled.add(opId);
        ledgerBuilder.removeDependents(cancelled);
        return new LedgerStep(copyWith(this, N3.m_2.b0((ArrayList) ledgerBuilder.operations), ledgerBuilder.connection, 0, 12), N3.m_2.b0((ArrayList) ledgerBuilder.events));
    }
}
