/*
 * Resets the cache for a still-current generation; a clearing reset also flushes, compacts,
 * notifies and clears recovery flags.
 */
package app.session

import kotlinx.coroutines.sync.withLock

suspend fun SessionViewModel.resetCache(expectedGeneration: Int, clear: Boolean) {
    mutex.withLock {
        // A newer generation has started in the meantime.
        if (expectedGeneration != generation) {
            return
        }
        if (clear) { dirty = false }
        dispatch(CnsResetAction(clear, this, 1))
    }
    // withLock is inline, so the stale-generation return also skips this block, which runs outside
    // the lock.
    if (clear) {
        flush()
        SessionViewModel.doCompact(this)
        SessionViewModel.notifyChanged(this, false, 3)
        sessionState.value.info.keys.forEach { key ->
            setRecoveryInFlight(key, false)
        }
    }
}
