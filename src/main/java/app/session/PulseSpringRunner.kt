/*
 * Springs one float Animatable back to zero when run.
 */
package app.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlin.math.sqrt

/**
 * Animates [label] to 0 with an overdamped spring (stiffness 1200).
 */
internal class PulseSpringRunner(private val label: Animatable<Float, AnimationVector1D>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The damping ratio is 80 / (2·√1200) ≈ 80 / 69.28 ≈ 1.15, which is above 1, so the value
        // reaches 0 without overshoot.
        label.animateTo(0f, spring(dampingRatio = 80f / (sqrt(1200f) * 2f), stiffness = 1200f))
    }
}
