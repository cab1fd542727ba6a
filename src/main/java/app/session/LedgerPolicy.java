/*
 * Immutable value holding a ledger policy: a success flag, two optional millisecond values, two
 * Backoff settings and two booleans. Four extra fields repeat constructor values under the names
 * the reducers read. equals, hashCode and toString use only the seven primary fields, so the
 * mirrors never affect equality.
 */
package app.session;


import kotlin.jvm.internal.Intrinsics;

public final class LedgerPolicy {
    public final Long acceptedBudgetMs;
    public final Long afterSuccessMs;
    public final boolean appliesBeforeLaterReads;
    public final boolean successLands;
    public final Backoff afterSuccess;
    public final Backoff whenUnresolved;
    public final boolean deviceReceipts;
    /* The same values under the names the reducers read them by. */
    public final boolean statusQueryable;
    public final Long amount;
    public final Long timeoutMillis;
    public final boolean attemptsTracked;

    /**
     * Both Backoff arguments must be non-null, or the parameter checks throw before any field is
     * set. z2 fills deviceReceipts and statusQueryable, and z3 fills appliesBeforeLaterReads and
     * attemptsTracked.
     */
    public LedgerPolicy(boolean z, Long acceptedBudgetMs, Long afterSuccessMs, Backoff afterSuccess, Backoff whenUnresolved, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(afterSuccess, "afterSuccess");
        Intrinsics.checkNotNullParameter(whenUnresolved, "whenUnresolved");
        this.successLands = z;
        this.acceptedBudgetMs = acceptedBudgetMs;
        this.afterSuccessMs = afterSuccessMs;
        this.afterSuccess = afterSuccess;
        this.whenUnresolved = whenUnresolved;
        this.deviceReceipts = z2;
        this.appliesBeforeLaterReads = z3;
        this.statusQueryable = z2;
        this.amount = acceptedBudgetMs;
        this.timeoutMillis = afterSuccessMs;
        this.attemptsTracked = z3;
    }

    /**
     * Defaulting constructor: acceptedBudgetMs is always 60000, and mask bits replace arguments.
     * Bit 4 nulls afterSuccessMs, bits 8 and 16 replace the two backoffs with
     * BackoffDefaults.DEFAULT, and bit 64 forces appliesBeforeLaterReads false. Example: i = 12
     * gives afterSuccessMs null and afterSuccess DEFAULT.
     */
    public LedgerPolicy(boolean z, Long l, BackoffDefaults afterSuccess, Backoff whenUnresolved, boolean deviceReceipts, boolean appliesBeforeLaterReads, int i) {
        this(z, 60000L, (i & 4) != 0 ? null : l, (i & 8) != 0 ? BackoffDefaults.DEFAULT : afterSuccess, (i & 16) != 0 ? BackoffDefaults.DEFAULT : whenUnresolved, deviceReceipts, (i & 64) != 0 ? false : appliesBeforeLaterReads);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerPolicy)) {
            return false;
        }
        LedgerPolicy ledgerPolicy = (LedgerPolicy) obj;
        if (this.successLands != ledgerPolicy.successLands) {
            return false;
        }
        // The millisecond values use null-safe equality, so two nulls match.
        if (!Intrinsics.areEqual(this.acceptedBudgetMs, ledgerPolicy.acceptedBudgetMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afterSuccessMs, ledgerPolicy.afterSuccessMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afterSuccess, ledgerPolicy.afterSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whenUnresolved, ledgerPolicy.whenUnresolved)) {
            return false;
        }
        if (this.deviceReceipts != ledgerPolicy.deviceReceipts) {
            return false;
        }
        return this.appliesBeforeLaterReads == ledgerPolicy.appliesBeforeLaterReads;
    }

    public int hashCode() {
        int iHashCode = Boolean.hashCode(this.successLands) * 31;
        Long l = this.acceptedBudgetMs;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.afterSuccessMs;
        // Folds the fields in declaration order with a multiplier of 31; a null Long contributes
        // 0, deviceReceipts is mixed in by A.f_2.mixBoolean, and appliesBeforeLaterReads is added
        // last.
        return Boolean.hashCode(this.appliesBeforeLaterReads) + A.f_2.mixBoolean((this.whenUnresolved.hashCode() + ((this.afterSuccess.hashCode() + ((iHashCode2 + (l2 != null ? l2.hashCode() : 0)) * 31)) * 31)) * 31, 31, this.deviceReceipts);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LedgerPolicy(successLands=");
        sb.append(this.successLands);
        sb.append(", acceptedBudgetMs=");
        sb.append(this.acceptedBudgetMs);
        sb.append(", afterSuccessMs=");
        sb.append(this.afterSuccessMs);
        sb.append(", afterSuccess=");
        sb.append(this.afterSuccess);
        sb.append(", whenUnresolved=");
        sb.append(this.whenUnresolved);
        sb.append(", deviceReceipts=");
        sb.append(this.deviceReceipts);
        sb.append(", appliesBeforeLaterReads=");
        return A.f_2.appendClose(sb, this.appliesBeforeLaterReads, ")");
    }
}
