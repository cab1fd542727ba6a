package app.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [timedFlagSetter] with the given arguments while [lifecycle] is at least
 * `RESUMED`; it is cancelled when the lifecycle drops below that state and
 * started again on the next `RESUMED` transition.
 */
internal suspend fun lifecycleGate(lifecycle: Lifecycle, delegate: (String, Boolean) -> Unit, label: String, flag: Boolean, enabled: Boolean) =
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { timedFlagSetter(delegate, label, flag, enabled) }
