/*
 * Immutable value record for a request to read agent state: a key, a scope, a set of domains,
 * optional runtime, session and agent identifiers, a subscribe flag, a send time, a set of domains
 * still pending, and a state format. The constructor checks only key and pendingDomains for null.
 * withPendingDomains builds a copy that differs only in the pending set. equals compares all ten
 * fields, so two reads are equal only when every field matches.
 */
package app.session;

import a4.Intrinsics;
import java.util.Set;

public final class AgentStateRead {
    public final String agentKind;
    public final String key;
    public final String runtimeId;
    public final String scope;
    public final long sentAt;
    public final String sessionId;
    public final String stateFormat;
    public final boolean subscribe;
    public final Set domains;
    public final Set pendingDomains;

    /**
     * Only key and pendingDomains are null-checked. A null in either throws before any field is
     * assigned, so no half-built object is ever returned. Every other argument may be null and is
     * stored as given.
     */
    public AgentStateRead(String key, String scope, Set domains, String runtimeId, String sessionId, String agentKind, boolean subscribe, long sentAt, Set pendingDomains, String stateFormat) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(pendingDomains, "pendingDomains");
        this.key = key;
        this.scope = scope;
        this.domains = domains;
        this.runtimeId = runtimeId;
        this.sessionId = sessionId;
        this.agentKind = agentKind;
        this.subscribe = subscribe;
        this.sentAt = sentAt;
        this.pendingDomains = pendingDomains;
        this.stateFormat = stateFormat;
    }

    /**
     * Copies the nine other fields from the given read and swaps in a new pending set. The copy
     * shares the same domains Set object as the source, because the constructor stores references
     * and does not copy them. A null pendingDomains fails the constructor's check.
     */
    public static AgentStateRead withPendingDomains(AgentStateRead agentStateRead, Set pendingDomains) {
        String key = agentStateRead.key;
        String scope = agentStateRead.scope;
        Set domains = agentStateRead.domains;
        long sentAt = agentStateRead.sentAt;
        String stateFormat = agentStateRead.stateFormat;
        Intrinsics.checkNotNullParameter(key, "key");
        return new AgentStateRead(key, scope, domains, agentStateRead.runtimeId, agentStateRead.sessionId, agentStateRead.agentKind, agentStateRead.subscribe, sentAt, pendingDomains, stateFormat);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentStateRead)) {
            return false;
        }
        AgentStateRead agentStateRead = (AgentStateRead) other;
        // subscribe and sentAt are compared as primitives. The other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal, so two reads that both lack a
        // runtimeId can still be equal.
        return Intrinsics.areEqual(this.key, agentStateRead.key) && Intrinsics.areEqual(this.scope, agentStateRead.scope) && Intrinsics.areEqual(this.domains, agentStateRead.domains) && Intrinsics.areEqual(this.runtimeId, agentStateRead.runtimeId) && Intrinsics.areEqual(this.sessionId, agentStateRead.sessionId) && Intrinsics.areEqual(this.agentKind, agentStateRead.agentKind) && this.subscribe == agentStateRead.subscribe && this.sentAt == agentStateRead.sentAt && Intrinsics.areEqual(this.pendingDomains, agentStateRead.pendingDomains) && Intrinsics.areEqual(this.stateFormat, agentStateRead.stateFormat);
    }

    @Override
    public final int hashCode() {
        // key is hashed directly because the constructor guarantees it is non-null. Each later
        // stage multiplies the running value by 31 before adding the next field. runtimeId,
        // sessionId, agentKind and stateFormat add 0 when null. For example, if domainsHash is 7
        // and runtimeId is null, runtimeIdHash is (7 + 0) * 31 = 217.
        int keyHash = this.key.hashCode();
        int scopeHash = b.j_2.b(keyHash * 31, 31, this.scope);
        int domainsHash = A.f_2.g(this.domains, scopeHash, 31);
        String runtimeId = this.runtimeId;
        int runtimeIdHash = (domainsHash + (runtimeId == null ? 0 : runtimeId.hashCode())) * 31;
        String sessionId = this.sessionId;
        int sessionIdHash = (runtimeIdHash + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String agentKind = this.agentKind;
        int sentAtHash = A.f_2.d(A.f_2.e((sessionIdHash + (agentKind == null ? 0 : agentKind.hashCode())) * 31, 31, this.subscribe), 31, this.sentAt);
        int pendingDomainsHash = A.f_2.g(this.pendingDomains, sentAtHash, 31);
        String stateFormat = this.stateFormat;
        return pendingDomainsHash + (stateFormat != null ? stateFormat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String key = this.key;
        String scope = this.scope;
        Set domains = this.domains;
        String runtimeId = this.runtimeId;
        String sessionId = this.sessionId;
        String agentKind = this.agentKind;
        boolean subscribe = this.subscribe;
        long sentAt = this.sentAt;
        Set pendingDomains = this.pendingDomains;
        String stateFormat = this.stateFormat;
        // Output reads "AgentStateRead(key=..., scope=..., ...)", in the same field order as the
        // constructor.
        StringBuilder builder = new StringBuilder("AgentStateRead(key=");
        builder.append(key);
        builder.append(", scope=");
        builder.append(scope);
        builder.append(", domains=");
        builder.append(domains);
        builder.append(", runtimeId=");
        builder.append(runtimeId);
        builder.append(", sessionId=");
        builder.append(sessionId);
        builder.append(", agentKind=");
        builder.append(agentKind);
        builder.append(", subscribe=");
        builder.append(subscribe);
        builder.append(", sentAt=");
        builder.append(sentAt);
        builder.append(", pendingDomains=");
        builder.append(pendingDomains);
        builder.append(", stateFormat=");
        // The last value and the closing parenthesis are passed to a helper together with the
        // builder, which produces the returned string.
        return b.j_2.h(stateFormat, ")", builder);
    }
}
