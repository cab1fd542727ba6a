package app.session;

/** Outcome of a ledger operation: The host accepted the operation; it now waits for its effect to show in the host's state. */
public final class ResultAccepted implements PartsMarker {
    public static final ResultAccepted INSTANCE = new ResultAccepted();

    private ResultAccepted() {
    }

    @Override
    public String toString() {
        return "Accepted";
    }
}
