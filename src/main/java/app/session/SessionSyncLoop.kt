/*
 * Runs forever. Once a second it ticks the scheduler, prepares sync and calls syncSessions under
 * viewModel.mutex. Ordinary exceptions are logged and the loop keeps going.
 */
package app.session

import android.util.Log
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

internal class SessionSyncLoop(
    private val viewModel: SessionViewModel
) {
    suspend fun invoke() {
        while (true) {
            delay(1000)
            try {
                viewModel.schedule().tick()
                SessionViewModel.prepareSync(viewModel)
                val mutex = viewModel.mutex
                mutex.lock()
                try {
                    (viewModel.syncSessions())
                } finally {
                    mutex.unlock()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("Orbis.ReloadTrace", "session.sync.scheduler_failed", e)
            }
        }
    }
}
