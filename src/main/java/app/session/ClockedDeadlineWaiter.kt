package app.session

import androidx.compose.runtime.MutableState
import app.session2.InteractionDeadlines
import kotlinx.coroutines.delay

/** Refreshes the clock once a second until the deadline has passed. */
internal suspend fun clockedDeadlineWaiter(expiresAt: PendingInteraction, clock: MutableState<Long>) {
    // With no deadline this returns at once and leaves clock untouched.
    if (!InteractionDeadlines.hasDeadline(expiresAt)) return
    // The first check uses clock as passed in; later ones use the refreshed wall-clock time.
    while (!InteractionDeadlines.isPastDeadline(expiresAt, clock.value)) {
        delay(1_000)
        clock.value = System.currentTimeMillis()
    }
}
