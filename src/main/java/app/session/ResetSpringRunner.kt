package app.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlin.math.sqrt

/**
 * Animates [label] back to 0 with an overdamped spring (stiffness 1200), so it
 * settles without overshoot.
 */
internal class ResetSpringRunner(private val label: Animatable<Float, AnimationVector1D>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The ratio is 80 / (2 × √1200), about 1.15. Any value above 1 keeps the spring
        // overdamped.
        label.animateTo(0f, spring(dampingRatio = 80f / (sqrt(1200f) * 2f), stiffness = 1200f))
    }
}
