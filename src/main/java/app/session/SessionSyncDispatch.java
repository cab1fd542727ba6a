/*
 * Pairs a non-null command id with a PendingSessionSync task. Equality, hashing and text output
 * all use both fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionSyncDispatch {
    public final String commandId;
    public final PendingSessionSync task;

    public SessionSyncDispatch(String commandId, PendingSessionSync pendingSessionSync) {
        // Only commandId is checked here. equals tolerates a null task, but hashCode dereferences
        // it.
        Intrinsics.checkNotNullParameter(commandId, "commandId");
        this.commandId = commandId;
        this.task = pendingSessionSync;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionSyncDispatch)) {
            return false;
        }
        SessionSyncDispatch that = (SessionSyncDispatch) other;
        if (!Intrinsics.areEqual(this.commandId, that.commandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.task, that.task)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns its argument, so this is 31 times the command id's hash plus
        // the task's hash. For example, id hash 2 and task hash 5 give 67.
        return this.task.hashCode() + Integer.hashCode(this.commandId.hashCode() * 31);
    }

    public final String toString() {
        return "SessionSyncDispatch(commandId=" + this.commandId + ", task=" + this.task + ")";
    }
}
