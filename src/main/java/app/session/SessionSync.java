package app.session;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.alvanor.orbis.SessionAppliedState;
import com.alvanor.orbis.SessionBranchCursor;

/**
 * What the session reducers share about session syncs: the ids of sync commands, the retry
 * schedule, the error key of a runtime's range, the pending sync of a runtime, the source state a
 * runtime's conversation has applied, and leaving the offline session view.
 */
public final class SessionSync {
    /** Prefix of the command ids of session syncs (other pending commands carry plain request ids). */
    public static final String ID_PREFIX = "sync:";

    /** Wait before resend n of a sync (index attempts - 1); past the last one the sync exhausts. */
    public static final List retryDelays = List.of(2000L, 5000L, 15000L);

    /** The ranges a sync asks for: the latest entries first, then catching up from a known entry. */
    public static final List syncRanges = List.of("preview", "catchup");

    private SessionSync() {
    }

    /** A fresh command id for a session sync. */
    public static String newSyncId() {
        return ID_PREFIX + UUID.randomUUID();
    }

    public static boolean isSessionSyncId(String commandId) {
        return commandId != null && commandId.startsWith(ID_PREFIX);
    }

    /** Key of a runtime's sync failure for one range (sessionRangeFailures). */
    public static String syncErrorKey(String runtimeId, String range) {
        return runtimeId + "/" + range;
    }

    public static String errorKey(String runtimeId, String range) {
        return syncErrorKey(runtimeId, range);
    }

    /** The sync in flight for a runtime, or null. */
    public static PendingSessionSync findPending(SessionState state, String runtimeId) {
        Iterator it = state.sessionSyncCommands.values().iterator();
        while (it.hasNext()) {
            PendingSessionSync sync = (PendingSessionSync) it.next();
            if (sync.runtimeId.equals(runtimeId)) {
                return sync;
            }
        }
        return null;
    }

    /** The source position a runtime's conversation has applied: its epoch, sequence and head leaf; null before a ready source. */
    public static SessionAppliedState appliedStateOf(SessionState state, String runtimeId) {
        RuntimeConversation conversation = (RuntimeConversation) state.conversations.get(runtimeId);
        if (conversation == null || conversation.sourceEpoch == null || !conversation.sourceReady) {
            return null;
        }
        String head = conversation.sourceHeadLeafId;
        return new SessionAppliedState(conversation.sourceEpoch, conversation.sourceSeq,
                head != null ? new SessionBranchCursor(head) : null);
    }

    /**
     * Leaves the offline session view. When a runtime now holds that session (runtimeId not null),
     * its sync cooldown is dropped so that its live session syncs at once.
     */
    public static SessionState withoutSession(SessionState state, String runtimeId) {
        Map cooldowns = runtimeId != null ? N3.A_2.e(runtimeId, state.sessionSyncFailureCooldowns)
                : state.sessionSyncFailureCooldowns;
        return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
                null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, cooldowns, null, null,
                null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, null, null, null, null, null, null, -1, Integer.MAX_VALUE,
                -262145);
    }
}
