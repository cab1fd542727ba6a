package app.session

import app.adapter.StateAction
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Builds the session handlers from these flows and collaborators and runs
 * [startSession] on [scope] with them.
 */
internal suspend fun sessionStarter(scope: InputScope, input: MutableStateFlow<Any?>, valueSource: MutableStateFlow<Any?>, configuration: Any, stateHolder: MutableStateFlow<Any?>, errorState: MutableStateFlow<Any?>, launcher: Any) {
    val actionRunner = ActionRunner2(input, valueSource, configuration, stateHolder, errorState, launcher)
    val stateAction = StateAction(configuration, input, 25)
    val commandHandler = CommandHandler(configuration, errorState, input, 3)
    // All three handlers share input and configuration. The null last argument and SessionMode.M
    // are fixed here, whatever is passed in.
    startSession(scope, SessionHandlers(SessionMode.M, commandHandler, actionRunner, stateAction, null))
}
