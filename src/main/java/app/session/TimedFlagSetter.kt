package app.session

import kotlinx.coroutines.awaitCancellation

/**
 * Writes [flag] (gated by [enabled]) to [delegate] immediately, then suspends
 * until cancelled and finally writes false.
 */
internal suspend fun timedFlagSetter(delegate: (String, Boolean) -> Unit, label: String, flag: Boolean, enabled: Boolean) {
    delegate(label, flag && enabled)
    try {
        awaitCancellation()
    } finally {
        // This runs on cancellation too, so the flag always ends false.
        delegate(label, false)
    }
}
