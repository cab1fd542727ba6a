package app.session2;

/** Kotlin's check(): an IllegalStateException with the message when the condition fails. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
