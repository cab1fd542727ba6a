package app.session

internal class StateCollectJob(
    private val store: d0.d_2,
    private val visibleState: s0.U_2<Boolean>,
    private val pendingState: s0.U_2<Boolean>
) {
    suspend fun invoke() {
        // Suspends for as long as the flow emits, and each value goes to TimestampedCollector.
        o4.B_2.g(s0.d_2.Y(Action(12, store))).collect(TimestampedCollector(visibleState, pendingState, 2))
    }
}
