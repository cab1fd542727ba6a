/*
 * Suspends in X.l1_2.d with this scope and PointerCallbacks(24).
 */
package app.session

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.handlePointerInput() {
    X.l1_2.d(this, PointerCallbacks(24))
}
