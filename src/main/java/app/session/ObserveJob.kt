/*
 * Passes sessionState and a SessionStateFilter for id to o4.B_2.j.
 */
package app.session

suspend fun SessionViewModel.observeSession(id: String): Any? {
    return o4.B_2.j(sessionState, SessionStateFilter(id, null))
}
