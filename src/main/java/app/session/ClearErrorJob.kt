/*
 * Clears a shown error message after 2.5 seconds when clearing is enabled; a null message or a
 * disabled flag leaves it untouched.
 */
package app.session

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private const val ClearDelayMs = 2_500L

/** Clears the message after a delay when enabled. */
class ClearErrorJob(private val errorState: MutableState<String?>, private val enabled: MutableState<Boolean>) {
    suspend fun run() {
        ChatComposables.defaultLocal
        val messageState = errorState
        if (messageState.value != null) {
            if (enabled.value) {
                delay(ClearDelayMs)
                ChatComposables.defaultLocal
                // If the job is cancelled during the delay, this line is never reached and the
                // message stays.
                messageState.value = null
            }
        }
    }
}
