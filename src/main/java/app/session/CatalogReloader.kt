/*
 * Persists the current sessions under the view model's state mutex, and skips the save if the
 * credential changed before the lock was taken.
 */
package app.session

import android.util.Log
import com.alvanor.orbis.DeviceCredential
import kotlinx.coroutines.sync.withLock

internal class CatalogReloader(
    private val path: SessionViewModel,
    private val tab: DeviceCredential,
) {
    /** Saves the session catalog for [tab] while it is still the current credential. */
    suspend operator fun invoke() {
        path.stateMutex.withLock {
            if (path.credential != tab) return@withLock
            runCatching {
                val lock = path.sessionState.value
                // A null or blank host id leaves nothing to save under, so nothing is persisted.
                val b = lock.hostId?.takeUnless { it.isBlank() }
                if (b != null && lock.deviceId == tab.deviceId) {
                    path.lock.persist(tab, b, lock.sessions.values.toList())
                }
            }.onFailure { Log.e("Corvela.ReloadTrace", "session.catalog_save_failed", it) }
        }
    }
}
