package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

import kotlin.Pair;

/** The operation ledger's rules: submitting, sending, the host's outcome, and failed prerequisites. */
public class OperationLedgerTest {
    private static final LedgerPolicy POLICY = new LedgerPolicy(true, 60_000L, null, BackoffDefaults.DEFAULT, BackoffDefaults.DEFAULT, true, false);

    private static OperationLedger submit(OperationLedger ledger, String id, String target, boolean conflicts, Set prerequisites) {
        Pair started = ledger.startOperation(id, "archive", target, null, conflicts, POLICY, new LinkedHashMap(), prerequisites, null, 1_000L);
        return (OperationLedger) started.getFirst();
    }

    @Test
    public void duplicateIdsAndConflictingTargetsAreRefused() {
        OperationLedger ledger = submit(new OperationLedger(1, null), "op1", "session:a", true, Collections.emptySet());
        assertEquals(PhaseWaiting.INSTANCE, ledger.findOperation("op1").phase);

        Pair duplicate = ledger.startOperation("op1", "archive", "session:b", null, false, POLICY, new LinkedHashMap(), Collections.emptySet(), null, 2_000L);
        assertTrue(duplicate.getSecond() instanceof NoOpKey);
        assertEquals(ledger, duplicate.getFirst());

        Pair conflict = ledger.startOperation("op2", "archive", "session:a", null, true, POLICY, new LinkedHashMap(), Collections.emptySet(), null, 2_000L);
        assertEquals(new ConflictEntry(ledger.findOperation("op1")), conflict.getSecond());
    }

    @Test
    public void aRejectionOnTheSendingConnectionRejectsTheOperationAndItsDependents() {
        LinkedHashSet needsFirst = new LinkedHashSet();
        needsFirst.add("op1");
        OperationLedger ledger = submit(new OperationLedger(1, null), "op1", "session:a", false, Collections.emptySet());
        ledger = submit(ledger, "op2", "session:b", false, needsFirst);
        // Sending moves op1 to the sent phase on the ledger's connection.
        ledger = ledger.replaceOperation(1_500L, "op1").ledger;
        assertEquals(PhaseSent.INSTANCE, ledger.findOperation("op1").phase);
        assertEquals(Integer.valueOf(0), ledger.findOperation("op1").connection);

        LedgerRejection refused = new LedgerRejection("runtime_offline", "offline");
        LedgerStep step = ledger.completeOperation("op1", 0, new Failed3(refused), 2_000L);

        assertEquals(new RejectedVerdict(refused), step.ledger.findOperation("op1").phase);
        Availability dependent = step.ledger.findOperation("op2").phase;
        assertTrue(dependent instanceof RejectedVerdict);
        assertEquals("prerequisite", ((RejectedVerdict) dependent).rejection.code);
        assertEquals(2, step.events.size());
        // Rejected operations no longer count against the ledger's capacity.
        assertTrue(step.ledger.hasCapacityFor(256));
    }

    @Test
    public void anOutcomeFromAnotherConnectionIsIgnored() {
        OperationLedger ledger = submit(new OperationLedger(1, null), "op1", "session:a", false, Collections.emptySet());
        ledger = ledger.replaceOperation(1_500L, "op1").ledger;
        LedgerStep step = ledger.completeOperation("op1", 3, new Failed3(new LedgerRejection("late", "late")), 2_000L);
        assertEquals(PhaseSent.INSTANCE, step.ledger.findOperation("op1").phase);
        assertEquals(new ArrayList(), step.events);
    }
}
