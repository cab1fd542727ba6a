/*
 * Holds one ledger operation as an immutable value. The identity and submission data (opId, kind,
 * target, group, conflicts, policy, basis, createdAt, payload) are fixed. Prerequisites, phase,
 * connection, settledRead, deadline and the three boolean flags are replaced only by building a
 * new instance, which copy does field by field under a bitmask. The constructor also fills alias
 * fields that point at the same values under other names. equals, hashCode and toString cover the
 * seventeen constructor values and leave the aliases out, since each alias holds the same
 * reference as its source.
 */
package app.session;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerOperation {

    public final String opId;

    public final String kind;

    public final String target;

    /**
     * May be null; hashCode counts a null group as 0.
     */
    public final String group;

    public final boolean conflicts;

    /**
     * Must be non-null for hashCode, which calls policy.hashCode() directly; the constructor does
     * not check it.
     */
    public final LedgerPolicy policy;

    public final Map basis;

    public final long createdAt;

    /**
     * Value of any type, compared with areEqual and hashed as 0 when null.
     */
    public final Object payload;

    public final Set prerequisites;

    /**
     * Must be non-null: copy checks it, and hashCode calls phase.hashCode() directly.
     */
    public final Availability phase;

    /**
     * Nullable, like settledRead and deadline below; each null hashes as 0.
     */
    public final Integer connection;

    public final Integer settledRead;

    public final Long deadline;

    /**
     * succeeded, authorityChecked and receiptChecked are the last three fields copy can replace,
     * under mask bits 16384, 32768 and 65536.
     */
    public final boolean succeeded;

    public final boolean authorityChecked;

    public final boolean receiptChecked;

    /* The same values under the names the reducers read them by: the id, the domain revisions the
     * operation was submitted against (basis), the connection it was sent on, the read counter
     * it settled against, and its prerequisites. */
    public final String id;

    public final String operationId;

    public final Map domainRevisions;

    public final Integer connectionEpoch;

    public final Integer authorityRevision;

    public final Set dependencies;

    /**
     * A further alias of prerequisites, so prerequisites, dependencies and tags are one and the
     * same set object.
     */
    public final Set tags;

    /**
     * Only opId, target and prerequisites are checked for null here, and a null among them throws
     * at once. The alias assignments at the end copy references, not contents, so a change made
     * through the basis map or the prerequisites set shows under every name that refers to it.
     */
    public LedgerOperation(String opId, String kind, String target, String group, boolean conflicts, LedgerPolicy policy, Map basis, long createdAt, Object payload, Set prerequisites, Availability phase, Integer connection, Integer settledRead, Long deadline, boolean succeeded, boolean authorityChecked, boolean receiptChecked) {
        Intrinsics.checkNotNullParameter(opId, "opId");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(prerequisites, "prerequisites");
        this.opId = opId;
        this.kind = kind;
        this.target = target;
        this.group = group;
        this.conflicts = conflicts;
        this.policy = policy;
        this.basis = basis;
        this.createdAt = createdAt;
        this.payload = payload;
        this.prerequisites = prerequisites;
        this.phase = phase;
        this.connection = connection;
        this.settledRead = settledRead;
        this.deadline = deadline;
        this.succeeded = succeeded;
        this.authorityChecked = authorityChecked;
        this.receiptChecked = receiptChecked;
        this.id = opId;
        this.operationId = opId;
        this.domainRevisions = basis;
        this.connectionEpoch = connection;
        this.authorityRevision = settledRead;
        this.dependencies = prerequisites;
        this.tags = prerequisites;
    }

    /* A set bit in mask keeps the operation's current value for the matching field. */
    public static LedgerOperation copy(LedgerOperation operation, LinkedHashSet prerequisites, Availability phase, Integer connection, Integer settledRead, Long deadline, boolean succeeded, boolean authorityChecked, boolean receiptChecked, int mask) {
        // Worked example: mask 1536 (512 | 1024) keeps prerequisites and phase, while connection
        // through receiptChecked take the passed values. Bits 512 to 65536 each guard one field,
        // and lower bits change nothing here.
        Set newPrerequisites = (mask & 512) != 0 ? operation.prerequisites : prerequisites;
        Availability newPhase = (mask & 1024) != 0 ? operation.phase : phase;
        Integer newConnection = (mask & 2048) != 0 ? operation.connection : connection;
        Integer newSettledRead = (mask & 4096) != 0 ? operation.settledRead : settledRead;
        Long newDeadline = (mask & 8192) != 0 ? operation.deadline : deadline;
        boolean newSucceeded = (mask & 16384) != 0 ? operation.succeeded : succeeded;
        boolean newAuthorityChecked = (mask & 32768) != 0 ? operation.authorityChecked : authorityChecked;
        boolean newReceiptChecked = (mask & 65536) != 0 ? operation.receiptChecked : receiptChecked;
        // opId and target come from an already constructed operation, so these two checks only
        // repeat the constructor's; the phase check is one the constructor itself does not make.
        Intrinsics.checkNotNullParameter(operation.opId, "opId");
        Intrinsics.checkNotNullParameter(operation.target, "target");
        Intrinsics.checkNotNullParameter(newPrerequisites, "prerequisites");
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        // Fields from opId to payload are always carried over unchanged, and the constructor
        // rebuilds every alias from the new values, so the aliases never drift from prerequisites,
        // connection or settledRead.
        return new LedgerOperation(operation.opId, operation.kind, operation.target, operation.group, operation.conflicts, operation.policy, operation.basis, operation.createdAt, operation.payload, newPrerequisites, newPhase, newConnection, newSettledRead, newDeadline, newSucceeded, newAuthorityChecked, newReceiptChecked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerOperation)) {
            return false;
        }
        LedgerOperation ledgerOperation = (LedgerOperation) other;
        return Intrinsics.areEqual(this.opId, ledgerOperation.opId) && Intrinsics.areEqual(this.kind, ledgerOperation.kind) && Intrinsics.areEqual(this.target, ledgerOperation.target) && Intrinsics.areEqual(this.group, ledgerOperation.group) && this.conflicts == ledgerOperation.conflicts && Intrinsics.areEqual(this.policy, ledgerOperation.policy) && Intrinsics.areEqual(this.basis, ledgerOperation.basis) && this.createdAt == ledgerOperation.createdAt && Intrinsics.areEqual(this.payload, ledgerOperation.payload) && Intrinsics.areEqual(this.prerequisites, ledgerOperation.prerequisites) && Intrinsics.areEqual(this.phase, ledgerOperation.phase) && Intrinsics.areEqual(this.connection, ledgerOperation.connection) && Intrinsics.areEqual(this.settledRead, ledgerOperation.settledRead) && Intrinsics.areEqual(this.deadline, ledgerOperation.deadline) && this.succeeded == ledgerOperation.succeeded && this.authorityChecked == ledgerOperation.authorityChecked && this.receiptChecked == ledgerOperation.receiptChecked;
    }

    @Override
    public final int hashCode() {
        int result = A.f_2.mixString(A.f_2.mixString(this.opId.hashCode() * 31, 31, this.kind), 31, this.target);
        String groupValue = this.group;
        int withConflicts = A.f_2.mixBoolean((result + (groupValue == null ? 0 : groupValue.hashCode())) * 31, 31, this.conflicts);
        int withCreatedAt = A.f_2.mixLong(A.f_2.mixMap((this.policy.hashCode() + withConflicts) * 31, 31, this.basis), 31, this.createdAt);
        Object payloadValue = this.payload;
        int withPhase = (A.f_2.mixSet(this.prerequisites, (withCreatedAt + (payloadValue == null ? 0 : payloadValue.hashCode())) * 31, 31) + this.phase.hashCode()) * 31;
        Integer connectionValue = this.connection;
        int withConnection = (withPhase + (connectionValue == null ? 0 : connectionValue.hashCode())) * 31;
        Integer settledReadValue = this.settledRead;
        int withSettledRead = (withConnection + (settledReadValue == null ? 0 : settledReadValue.hashCode())) * 31;
        Long deadlineValue = this.deadline;
        return Boolean.hashCode(this.receiptChecked) + A.f_2.mixBoolean(A.f_2.mixBoolean((withSettledRead + (deadlineValue != null ? deadlineValue.hashCode() : 0)) * 31, 31, this.succeeded), 31, this.authorityChecked);
    }

    @Override
    public final String toString() {
        String opIdValue = this.opId;
        String kindValue = this.kind;
        String targetValue = this.target;
        String groupValue = this.group;
        boolean conflictsValue = this.conflicts;
        LedgerPolicy policyValue = this.policy;
        Map basisValue = this.basis;
        long createdAtValue = this.createdAt;
        Object payloadValue = this.payload;
        Set prerequisitesValue = this.prerequisites;
        Availability phaseValue = this.phase;
        Integer connectionValue = this.connection;
        Integer settledReadValue = this.settledRead;
        Long deadlineValue = this.deadline;
        boolean succeededValue = this.succeeded;
        boolean authorityCheckedValue = this.authorityChecked;
        boolean receiptCheckedValue = this.receiptChecked;
        StringBuilder builder = new StringBuilder("LedgerOperation(opId=");
        builder.append(opIdValue);
        builder.append(", kind=");
        builder.append(kindValue);
        builder.append(", target=");
        builder.append(targetValue);
        builder.append(", group=");
        builder.append(groupValue);
        builder.append(", conflicts=");
        builder.append(conflictsValue);
        builder.append(", policy=");
        builder.append(policyValue);
        builder.append(", basis=");
        builder.append(basisValue);
        builder.append(", createdAt=");
        builder.append(createdAtValue);
        builder.append(", payload=");
        builder.append(payloadValue);
        builder.append(", prerequisites=");
        builder.append(prerequisitesValue);
        builder.append(", phase=");
        builder.append(phaseValue);
        builder.append(", connection=");
        builder.append(connectionValue);
        builder.append(", settledRead=");
        builder.append(settledReadValue);
        builder.append(", deadline=");
        builder.append(deadlineValue);
        builder.append(", succeeded=");
        builder.append(succeededValue);
        builder.append(", authorityChecked=");
        builder.append(authorityCheckedValue);
        builder.append(", receiptChecked=");
        return A.f_2.appendTail(builder, receiptCheckedValue, ")");
    }
}
