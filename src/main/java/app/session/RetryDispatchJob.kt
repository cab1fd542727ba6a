package app.session

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.conflate

/** Follows [gate] as a conflated snapshot flow and hands each value to [missing]. */
suspend fun retryDispatchJob(gate: s0.U_2, missing: SessionPair, trusted: s0.U_2) {
    // conflate drops values that arrive while bindRemoteSession is busy, so only the latest is
    // handled.
    snapshotFlow { gate.value }.conflate().collect { value -> missing.bindRemoteSession(value, gate, trusted) }
}
