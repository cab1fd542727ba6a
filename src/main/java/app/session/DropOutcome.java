package app.session;

/**
 * What became of an operation whose connection dropped: nothing to report, its effect landed on the
 * host, or it was not applied.
 */
public enum DropOutcome {
    NONE,
    LANDED,
    NOT_APPLIED
}
