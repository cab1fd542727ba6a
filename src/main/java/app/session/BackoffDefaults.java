package app.session;

/** The default Backoff: the overdue operation is dropped from the ledger without feedback. */
public final class BackoffDefaults implements Backoff {
    public static final BackoffDefaults DEFAULT = new BackoffDefaults();
    public static final BackoffDefaults INSTANCE = DEFAULT;

    private BackoffDefaults() {
    }

    @Override
    public String toString() {
        return "Drop";
    }
}
