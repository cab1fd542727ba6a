package app.session

import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ResetLoadingJob(
    private val action: PressScaleAnimation,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As Java builds it (a suspend lambda's continuation slot last). */
    constructor(action: PressScaleAnimation, loadingState: MutableState<Boolean>, continuation: Any?) : this(action, loadingState)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The press animation (PressScaleAnimation.animatePress): the scale springs back to 0.
            action.scale.animateTo(0f, spring(0.9f, 420f))
        } finally {
            // The flag is cleared even if run throws or is cancelled.
            loadingState.value = false
        }
    }
}
