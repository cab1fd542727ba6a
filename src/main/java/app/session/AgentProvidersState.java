/*
 * Holds one immutable snapshot of a provider list (kind, host, request, providers, loading flag,
 * notice and error), a queue of pending removals with its own counter, and a separate quota lookup
 * with its own request id, provider id, result, error and kind. Nothing changes after
 * construction; callers get a new snapshot through copy$default, which takes each field from the
 * old state or from a new value by mask bit and then runs the full constructor. equals, hashCode
 * and toString all walk the same fourteen fields in constructor order, so a new field has to be
 * added to each of them, to copy$default and to the mask constructor.
 */
package app.session;

import java.util.List;

public final class AgentProvidersState {
    public final String error;
    public final String hostId;
    public final String kind;
    public final boolean loading;
    public final String notice;
    public final List pendingRemovals;
    public final List providers;
    public final SubscriptionQuota quota;
    public final String quotaError;
    public final String quotaKind;
    public final String quotaProviderId;
    public final String quotaRequestId;
    /**
     * removalCount is stored apart from pendingRemovals and is not derived from its size; the mask
     * constructor starts it at 0.
     */
    public final int removalCount;
    public final String requestId;

    /**
     * kind, providers and pendingRemovals are handed to a4.j_2.e with their names before any
     * assignment; every other reference field may be null and hashCode adds 0 for it, while kind
     * is dereferenced there directly.
     */
    public AgentProvidersState(String kind, String hostId, String requestId, List providers, boolean loading, String notice, String error, List pendingRemovals, int removalCount, String quotaRequestId, String quotaProviderId, SubscriptionQuota quota, String quotaError, String quotaKind) {
        a4.j_2.e(kind, "kind");
        a4.j_2.e(providers, "providers");
        a4.j_2.e(pendingRemovals, "pendingRemovals");
        this.kind = kind;
        this.hostId = hostId;
        this.requestId = requestId;
        this.providers = providers;
        this.loading = loading;
        this.notice = notice;
        this.error = error;
        this.pendingRemovals = pendingRemovals;
        this.removalCount = removalCount;
        this.quotaRequestId = quotaRequestId;
        this.quotaProviderId = quotaProviderId;
        this.quota = quota;
        this.quotaError = quotaError;
        this.quotaKind = quotaKind;
    }

    // Each set bit of mask keeps the field of the given state instead of the passed value.
    public static AgentProvidersState copy$default(AgentProvidersState state, String kind, String hostId, String requestId, List providers, boolean loading, String notice, String error, List pendingRemovals, int removalCount, String quotaRequestId, String quotaProviderId, SubscriptionQuota quota, String quotaError, String quotaKind, int mask) {
        // Example: mask 80 (16 | 64) keeps state.loading and state.error and takes the other
        // twelve values from the arguments; mask 0 takes every argument, and mask 16383 (all
        // fourteen bits) gives a field-for-field copy of state.
        String newKind = (mask & 1) != 0 ? state.kind : kind;
        String newHostId = (mask & 2) != 0 ? state.hostId : hostId;
        String newRequestId = (mask & 4) != 0 ? state.requestId : requestId;
        List newProviders = (mask & 8) != 0 ? state.providers : providers;
        boolean newLoading = (mask & 16) != 0 ? state.loading : loading;
        String newNotice = (mask & 32) != 0 ? state.notice : notice;
        String newError = (mask & 64) != 0 ? state.error : error;
        List newPendingRemovals = (mask & 128) != 0 ? state.pendingRemovals : pendingRemovals;
        int newRemovalCount = (mask & 256) != 0 ? state.removalCount : removalCount;
        String newQuotaRequestId = (mask & 512) != 0 ? state.quotaRequestId : quotaRequestId;
        String newQuotaProviderId = (mask & 1024) != 0 ? state.quotaProviderId : quotaProviderId;
        SubscriptionQuota newQuota = (mask & 2048) != 0 ? state.quota : quota;
        String newQuotaError = (mask & 4096) != 0 ? state.quotaError : quotaError;
        String newQuotaKind = (mask & 8192) != 0 ? state.quotaKind : quotaKind;
        state.getClass();
        a4.j_2.e(newKind, "kind");
        a4.j_2.e(newProviders, "providers");
        a4.j_2.e(newPendingRemovals, "pendingRemovals");
        return new AgentProvidersState(newKind, newHostId, newRequestId, newProviders, newLoading, newNotice, newError, newPendingRemovals, newRemovalCount, newQuotaRequestId, newQuotaProviderId, newQuota, newQuotaError, newQuotaKind);
    }

    public final String getError() {
        return this.error;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentProvidersState)) {
            return false;
        }
        AgentProvidersState other = (AgentProvidersState) obj;
        // Fields are compared in constructor order: the boolean and the int with ==, the rest
        // through a4.j_2.a, and the first mismatch ends the check.
        if (!a4.j_2.a(this.kind, other.kind) || !a4.j_2.a(this.hostId, other.hostId) || !a4.j_2.a(this.requestId, other.requestId) || !a4.j_2.a(this.providers, other.providers) || this.loading != other.loading || !a4.j_2.a(this.notice, other.notice) || !a4.j_2.a(this.error, other.error) || !a4.j_2.a(this.pendingRemovals, other.pendingRemovals) || this.removalCount != other.removalCount || !a4.j_2.a(this.quotaRequestId, other.quotaRequestId) || !a4.j_2.a(this.quotaProviderId, other.quotaProviderId) || !a4.j_2.a(this.quota, other.quota) || !a4.j_2.a(this.quotaError, other.quotaError) || !a4.j_2.a(this.quotaKind, other.quotaKind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in the same field order as equals; each nullable String and
        // quota adds 0 when null, but kind has no such guard.
        int kindHash = this.kind.hashCode() * 31;
        int lastHash = 0;
        String hostId = this.hostId;
        int hostIdHash = (kindHash + (hostId == null ? 0 : hostId.hashCode())) * 31;
        String requestId = this.requestId;
        // The providers list and then the loading flag are folded in through the two A.f_2 calls,
        // each given the running total and 31, so they keep their place between requestId and
        // notice.
        int loadingHash = A.f_2.e(A.f_2.f((hostIdHash + (requestId == null ? 0 : requestId.hashCode())) * 31, this.providers, 31), 31, this.loading);
        String notice = this.notice;
        int noticeHash = (loadingHash + (notice == null ? 0 : notice.hashCode())) * 31;
        String error = this.error;
        // In the same way pendingRemovals and then removalCount go through A.f_2 after error,
        // matching their constructor position.
        int removalCountHash = A.f_2.c(this.removalCount, A.f_2.f((noticeHash + (error == null ? 0 : error.hashCode())) * 31, this.pendingRemovals, 31), 31);
        String quotaRequestId = this.quotaRequestId;
        int quotaRequestIdHash = (removalCountHash + (quotaRequestId == null ? 0 : quotaRequestId.hashCode())) * 31;
        String quotaProviderId = this.quotaProviderId;
        int quotaProviderIdHash = (quotaRequestIdHash + (quotaProviderId == null ? 0 : quotaProviderId.hashCode())) * 31;
        SubscriptionQuota subscriptionQuota = this.quota;
        int quotaHash = (quotaProviderIdHash + (subscriptionQuota == null ? 0 : subscriptionQuota.hashCode())) * 31;
        String quotaError = this.quotaError;
        int quotaErrorHash = (quotaHash + (quotaError == null ? 0 : quotaError.hashCode())) * 31;
        String quotaKind = this.quotaKind;
        // quotaKind is the last term, so it is added without a further multiply by 31; when it is
        // null, lastHash stays 0.
        if (quotaKind != null) {
            lastHash = quotaKind.hashCode();
        }
        return quotaErrorHash + lastHash;
    }

    @Override
    public final String toString() {
        // Every field appears as name=value in constructor order after the class name.
        StringBuilder sb = new StringBuilder("AgentProvidersState(kind=");
        sb.append(this.kind);
        sb.append(", hostId=");
        sb.append(this.hostId);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", providers=");
        sb.append(this.providers);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", pendingRemovals=");
        sb.append(this.pendingRemovals);
        sb.append(", removalCount=");
        sb.append(this.removalCount);
        sb.append(", quotaRequestId=");
        sb.append(this.quotaRequestId);
        sb.append(", quotaProviderId=");
        sb.append(this.quotaProviderId);
        sb.append(", quota=");
        sb.append(this.quota);
        sb.append(", quotaError=");
        sb.append(this.quotaError);
        sb.append(", quotaKind=");
        return b.j_2.h(this.quotaKind, ")", sb);
    }

    // Each set bit of mask replaces the passed value with its default.
    public AgentProvidersState(int mask, String kind, String hostId, String error, List providers, boolean loading) {
        // Defaults behind the mask bits: bit 1 gives kind "codex", 2 a null hostId, 8 the shared
        // N3.u_2.A for providers, 16 loading false and 64 a null error. requestId, notice and
        // every quota field are always null here, removalCount is 0 and pendingRemovals is always
        // N3.u_2.A. Example: mask 91 (1+2+8+16+64) ignores all five passed values.
        this((mask & 1) != 0 ? "codex" : kind, (mask & 2) != 0 ? null : hostId, null, (mask & 8) != 0 ? N3.u_2.A : providers, (mask & 16) != 0 ? false : loading, null, (mask & 64) != 0 ? null : error, N3.u_2.A, 0, null, null, null, null, null);
    }
}
