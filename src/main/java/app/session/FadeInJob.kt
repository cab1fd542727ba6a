/*
 * Fades an Animatable up to 1 over a 220 ms tween scaled by AnimationDefaults.scaledDuration, with
 * no delay.
 */
package app.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun fadeIn(animatable: Animatable<Float, AnimationVector1D>) {
    val fadeTime = AnimationDefaults.scaledDuration(220)
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(fadeTime, 0)
    )
}
