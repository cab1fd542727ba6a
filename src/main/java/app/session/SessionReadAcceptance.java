/*
 * Value holder for the outcome of a read: an optional operation id, a merged flag and an optional
 * rejection reason, compared field by field.
 */
package app.session;

public final class SessionReadAcceptance {
    public final String operationId;
    public final boolean merged;
    public final String rejection;

    // Each set bit of the mask replaces the matching argument with its default
    public SessionReadAcceptance(int mask, String operationId, String rejection, boolean merged) {
        // For example, mask 5 (bits 1 and 4) keeps merged but stores null for both operationId and
        // rejection. Mask 0 keeps all three arguments, and mask 2 forces merged to false.
        String id = (mask & 1) != 0 ? null : operationId;
        boolean isMerged = (mask & 2) != 0 ? false : merged;
        String reason = (mask & 4) != 0 ? null : rejection;
        this.operationId = id;
        this.merged = isMerged;
        this.rejection = reason;
    }

    /**
     * The two strings are compared through a4.j_2.a and merged is compared directly by value; the
     * first difference returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionReadAcceptance)) {
            return false;
        }
        SessionReadAcceptance sessionReadAcceptance = (SessionReadAcceptance) obj;
        if (!a4.j_2.a(this.operationId, sessionReadAcceptance.operationId)) {
            return false;
        }
        if (this.merged != sessionReadAcceptance.merged) {
            return false;
        }
        if (!a4.j_2.a(this.rejection, sessionReadAcceptance.rejection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.operationId;
        // idHash * 31 goes through A.f_2.e together with 31 and merged, and the rejection hash is
        // added to that result. Either string counts as 0 when it is null.
        int result = A.f_2.e((id == null ? 0 : id.hashCode()) * 31, 31, this.merged);
        String reason = this.rejection;
        return result + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionReadAcceptance(operationId=").append(this.operationId)
                .append(", merged=").append(this.merged).append(", rejection=");
        return b.j_2.h(this.rejection, ")", sb);
    }
}
