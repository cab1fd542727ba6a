/*
 * Sets up pointer-gesture handling for a host runtime row. Unless the row is locked or disabled,
 * it builds end, cancel and drag handlers. All three share the task scope, the offset and locale
 * states and the animatable. It passes them, with a default callback, to h3.a7.b for the given
 * scope.
 */
package app.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.alvanor.orbis.DeviceCredential
import com.alvanor.orbis.RuntimeSummary

internal class ProcessSessionFlow(
    private val locked: Boolean,
    private val enabled: Boolean,
    private val threshold: Float,
    private val row: HostRuntimeRow,
    private val summary: RuntimeSummary,
    private val taskScope: q4.c_2,
    private val localeState: s0.U_2<AgentCatalogLocaleState>,
    private val offsetState: s0.X_2,
    private val projectState: s0.U_2<HostProjectView?>,
    private val canOpen: (DeviceCredential?, HostRuntimeState?) -> Boolean,
    private val items: List<Any?>,
    private val selectionState: s0.U_2<String?>,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val feedback: T0.a_2,
    private val progressState: s0.X_2
) {
    suspend fun invoke(scope: X0.C_2) {
        // A locked or disabled row gets no handlers built or installed.
        if (locked || !enabled) return
        // Only the end handler receives the row, the summary, the project and selection states,
        // canOpen and the item list. Only the drag handler gets feedback and progressState.
        val j1 = GestureEndHandler(threshold, row, summary, taskScope, localeState, offsetState, projectState, canOpen, items, selectionState, animatable)
        val j2 = GestureCancelHandler(taskScope, offsetState, localeState, animatable)
        val j3 = (GestureDragHandler(threshold, feedback, taskScope, offsetState, progressState, localeState, animatable))
        val fallback = DefaultCallback(7)
        h3.a7.b(scope, PointerGestureBlock(fallback, j3, j1, j2, null))
    }
}
