package app.session;

/**
 * What the user sees for a while after an interaction's answer landed: the answer's text (or the
 * generic handled text), kept per runtime in SessionState.interactionOutcomes until expiresAt.
 */
public final class InteractionOutcome {
    /** How long an outcome stays shown. */
    public static final long SHOWN_MS = 4000L;

    public final String operationId;
    public final String text;
    public final long expiresAt;

    public InteractionOutcome(String operationId, String text) {
        this.operationId = operationId;
        this.text = text;
        this.expiresAt = System.currentTimeMillis() + SHOWN_MS;
    }
}
