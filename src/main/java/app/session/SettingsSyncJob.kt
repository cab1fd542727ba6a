package app.session

import androidx.compose.runtime.snapshotFlow

/** While both flags hold, feeds [bridge]'s snapshot changes to a [StateMachine]. */
suspend fun settingsSyncJob(lifecycleOwner: Boolean, trusted: Boolean, bridge: b0.A_2, runtime: SessionState, update: UpdateTarget, label: String, callback: Z3.c_2<*, *>, op: String, quick: s0.U_2<*>) {
    // If either flag is false this returns at once; otherwise collection runs until cancelled.
    if (lifecycleOwner && trusted) snapshotFlow { bridge.currentPage }.collect(StateMachine(runtime, update, label, callback, op, quick))
}
