/*
 * Fades an Animatable down to 0 over a scaled 160 ms tween, then calls onFinished, which a
 * cancelled fade skips.
 */
package app.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun fadeOut(animatable: Animatable<Float, AnimationVector1D>, onFinished: () -> Unit) {
    val fadeTime = AnimationDefaults.scaledDuration(160)
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = tween(fadeTime, 0)
    )
    onFinished()
}
