package app.session

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

/**
 * The launch store's worker (LaunchSession): it loads the stored launch parameters once, marks
 * the store initialized, then saves each accepted change in the order it was accepted and tells
 * its waiter whether the save was committed.
 */
class LaunchCoroutine(
    private val session: LaunchSession,
    private val load: app.adapter.StateAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(completion)
    }

    private suspend fun run() {
        session.launchParams = load.a() as JsonObject?
        session.initialized.Y(Unit)
        for (element in session.channel) {
            val write = element as WriteResult
            val saved = session.stateActionHandler.i(write.value) as Boolean
            write.result.Y(saved)
        }
    }
}
