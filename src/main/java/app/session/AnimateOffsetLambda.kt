/*
 * Springs the given animatable back to 0f with stiffness 400f, suspending until it settles or is
 * cancelled.
 */
package app.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun animateOffsetLambda(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = spring(stiffness = 400f),
    )
}
