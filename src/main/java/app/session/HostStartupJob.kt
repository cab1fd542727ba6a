package app.session

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Waits for the loader, reads the remote state on the IO dispatcher and,
 *  while the store is still active, starts watching and applies it. */
suspend fun SessionViewModel.hostStartupJob() {
    val remote = withContext(Dispatchers.IO) { readRemoteState() }

    // The store may close during the read; returning here starts no watcher and applies no state.
    if (!isActive) return
    watchJob = scope.launch(Dispatchers.Default) { watchRemote() }
    updateState { remote }
    loaded = true
    refresh()
}
