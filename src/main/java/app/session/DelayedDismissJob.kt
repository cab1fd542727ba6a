package app.session

import kotlinx.coroutines.delay

// Dismisses an info feedback that has no action after 4000 ms.
suspend fun dismissAfterDelay(feedback: Feedback?, dismiss: () -> Unit) {
    // Null feedback, non-info types and feedback with an action are never dismissed here.
    if (feedback != null && feedback.type == FeedbackType.INFO && feedback.action == null) {
        delay(4000L)
        dismiss()
    }
}
