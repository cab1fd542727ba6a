// Part of the stand-in for androidx.compose.animation.core (see AnimationCore.kt).
@file:JvmName("AnimatableKt")
package androidx.compose.animation.core

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    U.e_2(initialValue)

