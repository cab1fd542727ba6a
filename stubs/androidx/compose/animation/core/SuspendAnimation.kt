// Part of the stand-in for androidx.compose.animation.core (see AnimationCore.kt).
@file:JvmName("SuspendAnimationKt")
package androidx.compose.animation.core

/** animate(initialValue, targetValue, ...): goes straight to the target and tells the block once. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
