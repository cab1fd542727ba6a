/*
 * Runs one settle animation on a float Animatable: it jumps to the start value, animates to
 * encoders.g() or zero with a clamped launch velocity, and may run a stored callback when done.
 */
package app.session

import android.animation.ValueAnimator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.math.sqrt

@Suppress("WeakerAccess")
internal suspend fun animatePulse(
    animatable: Animatable<Float, AnimationVector1D>,
    initialRotation: Float,
    delayedAnimation: Boolean,
    gamma: Float,
    touchedPreset: MutableState<Boolean>,
    encoders: s0.Y_2,
    onAnimationEnd: MutableState<() -> Unit>,
) {
    animatable.snapTo(initialRotation)
    touchedPreset.value = false
    // Delayed runs settle at encoders.g(); all other runs settle at zero.
    val tiltLimit = if (delayedAnimation) encoders.g().toFloat() else 0f
    val animationSpec = when {
        // With system animators disabled, a zero-length tween lands the value at once.
        !ValueAnimator.areAnimatorsEnabled() -> {
            tween<Float>(0)
        }
        delayedAnimation -> tween<Float>(180)
        else -> {
            // With stiffness 260 the damping ratio is 24 / (2 × 16.12) ≈ 0.74, so the spring
            // slightly overshoots.
            val loopingAnimation =
                spring<Float>(24f / (sqrt(kay) * 2f), kay)
            loopingAnimation
        }
    }
    val minMaxY = encoders.g() * -4f
    val maxMaxY = encoders.g() * 4f
    // The launch velocity is gamma clamped to ±4 × g(); with g() = 10, gamma 55 starts at 40.
    val targetRotation =
        gamma.coerceIn(minMaxY, maxMaxY)
    animatable.animateTo(
        targetValue = tiltLimit,
        animationSpec = animationSpec,
        initialVelocity = targetRotation,
    )
    if (delayedAnimation) {
        onAnimationEnd.value()
    }
}

private const val kay = 260f
