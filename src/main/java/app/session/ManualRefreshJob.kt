package app.session

/** Awaits the suspending call on [refresher]. */
class ManualRefreshJob(private val refresher: o0.K_2) {
    /**
     * Suspends until refresher.b() returns; its exceptions reach the caller.
     */
    suspend fun run() {
        refresher.b()
    }
}
