package app.session

import com.alvanor.orbis.TurnTiming
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Emits [System.currentTimeMillis] once per second while [timing] is non-null,
 * updating [clock]. If [timing] is null, completes immediately.
 */
internal suspend fun clockTicker(timing: TurnTiming?, clock: MutableStateFlow<Long?>) {
    // timing cannot change inside the loop, so ticking stops only when delay is cancelled.
    while (timing != null) {
        clock.value = System.currentTimeMillis()
        delay(1000)
    }
}
