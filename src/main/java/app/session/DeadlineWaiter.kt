package app.session

import androidx.compose.runtime.MutableState
import app.session2.InteractionDeadlines
import kotlinx.coroutines.delay

/** Refreshes the clock once a second until the deadline has passed. */
internal suspend fun deadlineWaiter(expiresAt: PendingInteraction, age: MutableState<Long>) {
    // With no deadline this returns at once, and age is never updated.
    if (!InteractionDeadlines.hasDeadline(expiresAt)) return
    while (!InteractionDeadlines.isPastDeadline(expiresAt, age.value)) {
        delay(1_000)
        // The next check uses this wall-clock time, so the loop ends about a second past the
        // deadline.
        age.value = System.currentTimeMillis()
    }
}
