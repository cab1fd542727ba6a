package app.session

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import app.motion.EasingCurve
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Animates the highlight from [startOffset] to [index], then reports the pick — the
 * provider at [index] for [SenderType.Agent], else the index itself — and turns
 * [loading] off.
 *
 * @property mode Picks which callback receives the selection.
 * @property index Position the highlight animates to.
 * @property selectedItem Callback for an agent selection.
 * @property indexState Callback for any other selection.
 * @property loading Callback that receives the new loading flag.
 */
internal class SelectionAnimator(
    private val startOffset: Float,
    private val index: Int,
    private val mode: SenderType,
    private val offset: s0.X_2,
    private val offsetListener: State<*>,
    private val selectedItem: State<(Any?) -> Unit>,
    private val indexState: State<(Int) -> Unit>,
    private val loading: State<(Boolean) -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Distance is measured in index units. Moving 0 → 1 gives 90 + 220 = 310 before
        // animationDuration. A distance of 3 gives 270, capped to 240, for 460.
        val target = index.toFloat()
        // Longer jumps take longer, capped at 240 + 220.
        val spec = tween<Float>(animationDuration(min(240, (abs(target - startOffset) * 90).roundToInt()) + 220), easing = EasingCurve(2))
        animate(startOffset, target, animationSpec = spec, block = HighlightOffsetUpdate(mode, offset, offsetListener, 4))

        // The pick is reported only after the animation ends. For Agent, index must be valid in
        // ActivityProviders.providers.
        if (mode == SenderType.Agent) {
            // Callbacks are read from State here, so the current lambda runs rather than the one
            // present at start.
            selectedItem.value.invoke(ActivityProviders.providers[index])
        } else {
            indexState.value.invoke(index)
        }

        // Loading is cleared last, after whichever callback ran.
        loading.value.invoke(false)
    }
}
