package app.session

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Writes the current level nudged by [offset], kept from going below 0.
 */
internal suspend fun clampedLevelSetter(source: MutableStateFlow<Number>, offset: Float) =
    source.emit((source.value.toFloat() + offset).coerceAtLeast(0f))
