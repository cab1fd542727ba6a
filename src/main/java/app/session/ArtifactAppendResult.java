/*
 * Immutable value holding a runtime id, a recognized flag and a received offset, with equality,
 * hashing and a text form that all cover the same three fields.
 */
package app.session;

public final class ArtifactAppendResult {
    public final String runtimeId;
    public final boolean recognized;
    public final long receivedOffset;

    public ArtifactAppendResult(String runtimeId, boolean recognized, long receivedOffset) {
        this.runtimeId = runtimeId;
        this.recognized = recognized;
        this.receivedOffset = receivedOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ArtifactAppendResult)) {
            return false;
        }

        ArtifactAppendResult it = (ArtifactAppendResult)other;
        if (!a4.j_2.a(this.runtimeId, it.runtimeId)) {
            return false;
        }

        if (this.recognized != it.recognized) {
            return false;
        }

        return this.receivedOffset == it.receivedOffset;
    }

    @Override
    public final int hashCode() {
        // A null runtime id hashes as 0, so a result without an id can still be hashed without
        // throwing.
        int result = this.runtimeId == null ? 0 : this.runtimeId.hashCode();
        // The id hash is multiplied by 31 before the flag is folded in through A.f_2.e, and the
        // offset's Long.hashCode is added last.
        result = A.f_2.e(result * 31, 31, this.recognized);
        return Long.hashCode(this.receivedOffset) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtifactAppendResult(runtimeId=");
        sb.append(this.runtimeId).append(", recognized=").append(this.recognized).append(", ");
        sb.append("receivedOffset=");
        return s1.r_2.b(this.receivedOffset, ")", sb);
    }
}
