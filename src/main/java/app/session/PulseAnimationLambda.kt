/*
 * Plays a pulse by jumping the animatable to 1.5f and tweening it back to 1f over a duration
 * scaled from 160 ms; with system animators disabled it just snaps to 1f.
 */
package app.session

import android.animation.ValueAnimator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun pulseAnimationLambda(animatable: Animatable<Float, AnimationVector1D>) {
    if (!ValueAnimator.areAnimatorsEnabled()) {
        animatable.snapTo(1f)
        return
    }
    animatable.snapTo(1.5f)
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = AnimationDefaults.scaledDuration(160)),
    )
}
