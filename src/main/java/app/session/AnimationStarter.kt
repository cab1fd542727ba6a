/*
 * Animates the target down to zero, then runs the callback.
 */
package app.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class AnimationStarter(
    private val target: Animatable<Float, AnimationVector1D>,
    private val config: () -> Unit,
) {
    /** Animates [target] back to zero, then runs the callback. */
    suspend operator fun invoke() {
        val now = tween<Float>(durationMillis = AnimationDefaults.scaledDuration(180), easing = U.B_2.c)
        target.animateTo(0f, now)
        // This runs only after animateTo returns; if the animation is cancelled, animateTo throws
        // and the callback is skipped.
        config()
    }
}
