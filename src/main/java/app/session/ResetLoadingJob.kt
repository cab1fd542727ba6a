package app.session

import androidx.compose.runtime.MutableState

internal class ResetLoadingJob(
    private val action: RefreshAction,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            action.run()
        } finally {
            // The flag is cleared even if run throws or is cancelled.
            loadingState.value = false
        }
    }
}
