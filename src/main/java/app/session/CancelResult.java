/*
 * Immutable value pairing a required runtime id with an optional transfer id; equality, hash and
 * text form all use both fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class CancelResult {
    public final String runtimeId;
    public final String transferId;

    public CancelResult(String runtimeId, String transferId) {
        // Only runtimeId is null-checked; transferId may be null, and equals and hashCode both
        // handle that case.
        Intrinsics.checkNotNullParameter(runtimeId, "runtimeId");
        this.runtimeId = runtimeId;
        this.transferId = transferId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelResult)) {
            return false;
        }
        CancelResult cancelResult = (CancelResult) obj;
        return Intrinsics.areEqual(this.runtimeId, cancelResult.runtimeId)
                && Intrinsics.areEqual(this.transferId, cancelResult.transferId);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the runtimeId hash plus the transferId hash, or plus 0 when
        // transferId is null, so ("r", null) hashes to "r".hashCode() * 31.
        int runtimeIdHash = this.runtimeId.hashCode() * 31;
        String transferId = this.transferId;
        return runtimeIdHash + (transferId == null ? 0 : transferId.hashCode());
    }

    @Override
    public final String toString() {
        return A.f_2.finishWith(this.transferId, ")",
                new StringBuilder("CancelResult(runtimeId=").append(this.runtimeId).append(", transferId="));
    }
}
