/*
 * Calls b() on state, the same single call releaseJob makes.
 */
package app.session

suspend fun startJob(state: o0.K_2) {
    state.b()
}
