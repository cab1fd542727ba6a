/*
 * Bumps a shared counter, then builds a label from the new count and the other fields on
 * Dispatchers.Default and publishes the text through result.
 */
package app.session

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class CounterNameJob(
    val counter: MutableIntState,
    val prefix: String,
    val timeoutMillis: Float,
    val intervalMillis: Long,
    val enabled: Long,
    val modifier: Boolean,
    val textStyle: m1.J_2,
    val generation: Int,
    val result: MutableState<String>,
) {
    suspend operator fun invoke() {
        counter.intValue = counter.intValue + 1
        // The count is read back after the increment, so a counter at 4 hands 5 to the renderer.
        val next = counter.intValue
        result.value = withContext(Dispatchers.Default) {
            RevisionHtmlRenderer(next, prefix, timeoutMillis, intervalMillis, enabled, modifier, textStyle, generation).formatLabel()
        }
    }
}
