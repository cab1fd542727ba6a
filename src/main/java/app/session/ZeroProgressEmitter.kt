/*
 * Snaps the animatable straight to 0 with no animation, which also stops any animation running on
 * it.
 */
package app.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class ZeroProgressEmitter(
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun invoke() {
        val zero = 0f
        animatable.snapTo(zero)
    }
}
