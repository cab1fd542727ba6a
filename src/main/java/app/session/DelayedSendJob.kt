/*
 * After 90 seconds, posts an expiry action carrying the id and message, with nothing checked
 * first.
 */
package app.session

import kotlinx.coroutines.delay

internal class DelayedSendJob(
    private val viewModel: SessionViewModel,
    private val id: String,
    private val message: String
) {
    suspend fun invoke() {
        delay(90000)
        viewModel.post(ExpireSendAction(id, message, 13))
    }
}
