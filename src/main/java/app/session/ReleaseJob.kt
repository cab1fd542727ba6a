/*
 * Suspends only to call b() on the given state.
 */
package app.session

suspend fun releaseJob(state: o0.K_2) {
    state.b()
}
