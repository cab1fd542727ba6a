/*
 * Bundles the outcome of one sync step: the resulting SessionState, a list of things to send, and
 * the runtime ids to recover. All three take part in equality.
 */
package app.session;

import java.util.List;

public final class SessionSyncTick {
    public final SessionState state;
    public final Object send;
    public final List recoverRuntimeIds;

    /**
     * state and recoverRuntimeIds are null-checked, while send is kept unchecked as an Object
     * taken from a List.
     */
    public SessionSyncTick(SessionState remoteState, List list, List list2) {
        a4.Intrinsics.checkNotNullParameter(remoteState, "state");
        a4.Intrinsics.checkNotNullParameter(list2, "recoverRuntimeIds");
        this.state = remoteState;
        this.send = list;
        this.recoverRuntimeIds = list2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSyncTick)) {
            return false;
        }
        SessionSyncTick sessionSyncTick = (SessionSyncTick) obj;
        // send compares through its own equals, so two ticks match when their send lists hold
        // equal elements in the same order.
        if (!a4.Intrinsics.areEqual(this.state, sessionSyncTick.state) || !this.send.equals(sessionSyncTick.send) || !a4.Intrinsics.areEqual(this.recoverRuntimeIds, sessionSyncTick.recoverRuntimeIds)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.recoverRuntimeIds.hashCode() + ((this.send.hashCode() + (this.state.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SessionSyncTick(state=" + this.state + ", send=" + this.send + ", recoverRuntimeIds=" + this.recoverRuntimeIds + ")";
    }
}
