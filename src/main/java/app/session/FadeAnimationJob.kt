/*
 * Animates the value to 1 when visible or to 0 when hidden, with a tween whose 260 ms base
 * duration is scaled by AnimationDefaults.
 */
package app.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Animates the value to fully shown or fully hidden. */
class FadeAnimationJob(private val animatable: Animatable<Float, AnimationVector1D>, private val visible: Boolean) {
    suspend fun run() {
        val target = if (visible) 1f else 0f
        val spec = tween<Float>(AnimationDefaults.scaledDuration(260))
        animatable.animateTo(target, spec)
    }
}
