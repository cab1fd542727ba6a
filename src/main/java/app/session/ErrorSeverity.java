package app.session;

/**
 * Where a piece of feedback (AppFeedback.level) is kept, by ordinal as FeedbackState.withFeedback
 * reads it: 0 to 2 on the field, item or connection it concerns (never in FeedbackState), 3 a
 * toast shown once per key, 4 an app-wide condition with its repair action. Reordering the
 * constants changes where feedback goes.
 */
public enum ErrorSeverity {
    Field,
    Item,
    Connection,
    Toast,
    Condition
}
