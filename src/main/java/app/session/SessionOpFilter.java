package app.session;

import Z3.Function1;

/**
 * Selects the ledger operations that can no longer complete because the runtime they address has
 * left the host's runtime list. A Quit is never selected: a runtime that is gone is how a quit
 * lands. Kind 1 is the runtimes refresh (SessionStateUpdates.refreshRuntimes); kind 2 runs before
 * the runtimes domain revision is bumped, so that the catch-up after it only sees what is still
 * open.
 */
public final class SessionOpFilter implements Function1 {
    public final SessionState state;
    public final int kind;

    public SessionOpFilter(SessionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        LedgerOperation operation = (LedgerOperation) obj;
        String runtimeId = runtimeOf(operation.payload);
        // A launch's placeholder is no runtime yet: what waits on the launch (its first message) stays.
        LaunchState launch = this.state.launching;
        return Boolean.valueOf(runtimeId != null && !this.state.runtimes.containsKey(runtimeId) && !(launch != null && runtimeId.equals(launch.runtimeId)));
    }

    /** The runtime an operation's payload addresses, or null for a Quit and runtime-free payloads. */
    private static String runtimeOf(Object payload) {
        if (payload instanceof RespondMessage) {
            return ((RespondMessage) payload).runtimeId;
        }
        if (payload instanceof QueueCancel) {
            return ((QueueCancel) payload).runtimeId;
        }
        if (payload instanceof SendCommand) {
            return ((SendCommand) payload).runtimeId;
        }
        if (payload instanceof RuntimeConfig) {
            return ((RuntimeConfig) payload).runtimeId;
        }
        if (payload instanceof DismissRequest) {
            return ((DismissRequest) payload).runtimeId;
        }
        return null;
    }
}
