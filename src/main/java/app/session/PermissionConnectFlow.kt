/*
 * Builds a gesture handler from the permission screen's state holders and installs it on the given
 * scope. When disabled, it returns at once and creates no handler.
 */
package app.session

import androidx.compose.runtime.MutableState

internal class PermissionConnectFlow(
    private val enabled: Boolean,
    private val launchPermissionSettings: MutableState<*>,
    private val sendPermissionAction: Float,
    private val permissionState: () -> Unit,
    private val label: MutableState<*>,
    private val destination: MutableState<*>,
    private val transferLabel: s0.X_2,
    private val result: MutableState<*>,
    private val nextStep: MutableState<*>,
    private val packageName: MutableState<*>,
    private val operation: MutableState<*>,
    private val pendingState: MutableState<*>,
    private val feedbackState: MutableState<*>,
    private val coroutineScope: q4.c_2,
) {
    /** Installs the gesture handler on [scope] only while enabled. */
    suspend operator fun invoke(scope: X0.C_2) {
        // enabled is fixed at construction, so toggling it needs a new instance.
        if (!enabled) return
        // Each call creates a new handler that shares the caller's MutableState objects, not
        // copies of their values.
        val handler = PermissionGestureHandler(
            launchPermissionSettings,
            sendPermissionAction,
            permissionState,
            label,
            destination,
            transferLabel,
            result,
            nextStep,
            packageName,
            operation,
            pendingState,
            feedbackState,
            coroutineScope,
        )
        handleGestures(scope, handler)
    }
}
