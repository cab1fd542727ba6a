package app.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.coroutineContext

internal class ShowProgressJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val enabledState: s0.U_2<Boolean>,
    private val skipState: s0.U_2<Boolean>
) {
    suspend fun invoke() {
        // A disabled or skipped state returns before anything animates, so the value stays
        // unchanged.
        if (!(enabledState.value)) return
        val local = ProgressLocals.local
        if ((skipState.value)) return
        s0.d_2.K(coroutineContext).u(FrameCallback(5))
        val duration = AnimationDurations.scaled(220)
        // tween takes milliseconds, and 220 is first passed through AnimationDurations.scaled.
        animatable.animateTo(1f, tween(duration, easing = U.B_2.b))
    }
}
