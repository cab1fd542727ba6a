package app.session;

import java.util.Map;

/**
 * The downloads of one chat, grouped the way the transcript shows them: per group key (a user
 * message id or an assistant turn key) an EntryBundle of that group's artifact downloads and the
 * ids still streaming, plus how many downloads are queued or running. ArtifactSyncJob builds it
 * and hands the previous instance back while nothing changed, so readers can compare by identity.
 * The transcript reads the same map as entriesByKey and bundles.
 */
public final class PagingListener {
    public final ChatIdentity session;
    public final Map groups;
    public final int activeCount;
    public final Map entriesByKey;
    public final Map bundles;

    public PagingListener(ChatIdentity session, Map groups, int activeCount) {
        a4.j_2.e(groups, "groups");
        this.session = session;
        this.groups = groups;
        this.activeCount = activeCount;
        this.entriesByKey = groups;
        this.bundles = groups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagingListener)) {
            return false;
        }
        PagingListener listener = (PagingListener) other;
        return a4.j_2.a(this.session, listener.session) && a4.j_2.a(this.groups, listener.groups) && this.activeCount == listener.activeCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.activeCount) + ((this.groups.hashCode() + ((this.session == null ? 0 : this.session.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PagingListener(session=" + this.session + ", groups=" + this.groups + ", activeCount=" + this.activeCount + ")";
    }
}
