package app.session

import com.alvanor.orbis.HostPairing

internal suspend fun hostPairingRunner(controller: SessionViewModel, routines: HostViewModel, pairing: HostPairing) {
    // A new StateMachine is built per run and receives every hostLink event.
    val owner = StateMachine(routines, pairing, controller, 2)
    // Suspends until cancelled; the flow never completes.
    controller.hostLink.events.collect(owner)
}
