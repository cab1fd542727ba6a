package app.session;

import java.util.UUID;

/**
 * Reducers that put an error where the screens show it: an error about one runtime (or its session)
 * stands in sessionOperationErrors under the runtime id until the next action on it clears it; an
 * error with no runtime, and a refused attachment, is a toast; a pairing, version or reachability
 * problem is an app-wide condition with its repair action, and its text is the pairing failure.
 */
public final class ErrorActions {
    private ErrorActions() {
    }

    /** The error of an action on runtimeId's runtime; with no runtime it becomes a toast. */
    public static SessionState withRuntimeError(SessionState state, String runtimeId, String message) {
        if (runtimeId == null) {
            return withToast(state, "error:" + message, message);
        }
        return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, N3.A_2.i(state.sessionOperationErrors, new M3.i_2(runtimeId, message)), null, -1, -1, 1610612735);
    }

    /** The same as withRuntimeError: the error of an action on runtimeId's session. */
    public static SessionState withSessionError(SessionState state, String runtimeId, String message) {
        return withRuntimeError(state, runtimeId, message);
    }

    /** The same as withRuntimeError, as the dispatchers call it. */
    public static SessionState withError(SessionState state, String runtimeId, String message) {
        return withRuntimeError(state, runtimeId, message);
    }

    /** A file that cannot be attached to runtimeId's prompt: a toast, shown each time it happens. */
    public static SessionState withAttachmentError(SessionState state, String runtimeId, String message) {
        return withToast(state, "attachment:" + runtimeId + ":" + UUID.randomUUID(), message);
    }

    /** A condition that blocks the host: the message is the pairing failure and the feedback offers its repair. */
    public static SessionState withPairingError(SessionState state, String message, PairingFailureReason reason) {
        RepairOption repair = reason == PairingFailureReason.PAIRING ? RepairOption.REPAIR : RepairOption.RECHECK;
        AppFeedback feedback = new AppFeedback(reason.name(), message, ErrorSeverity.Condition, reason, repair, 0);
        return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, state.feedback.withFeedback(feedback), message, null, null, null, null, -1, -1, 2046820351);
    }

    /** The same as withPairingError, as the Kotlin reducers call it. */
    public static SessionState withError(SessionState state, String message, PairingFailureReason reason) {
        return withPairingError(state, message, reason);
    }

    /**
     * Feedback at the given level: key identifies it (a toast is shown once per key), condition
     * and action are the app-wide condition and its repair (either may be null).
     */
    public static SessionState applyError(SessionState state, ErrorSeverity level, String key, String message, PairingFailureReason condition, RepairOption action) {
        FeedbackState feedback = state.feedback.withFeedback(new AppFeedback(key, message, level, condition, action, 0));
        return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, feedback, null, null, null, null, null, -1, -1, 2113929215);
    }

    /**
     * The state with the app-wide condition under key closed by the user (FeedbackState.dismiss): it
     * leaves the conditions and stays hidden from findNextToast even if it is stored again.
     */
    public static SessionState withFeedbackDismissed(SessionState state, String key) {
        FeedbackState feedback = state.feedback.dismiss(key);
        return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, feedback, null, null, null, null, null, -1, -1, 2113929215);
    }

    private static SessionState withToast(SessionState state, String key, String message) {
        FeedbackState feedback = state.feedback.withFeedback(new AppFeedback(key, message, ErrorSeverity.Toast, null, null, 24));
        return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, feedback, null, null, null, null, null, -1, -1, 2113929215);
    }
}
