/*
 * Waits for the first pointer press, seen in the Initial pass even if already consumed, and stores
 * its position on the SettingsState.
 */
package app.session

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun refreshStateLambda(owner: SettingsState, scope: AwaitPointerEventScope) {
    val value = scope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    owner.pressPosition = value.position
}
