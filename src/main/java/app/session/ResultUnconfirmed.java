package app.session;

/** Outcome of a ledger operation: The host could not confirm the operation (it was cancelled or its outcome is unknown). */
public final class ResultUnconfirmed implements PartsMarker {
    public static final ResultUnconfirmed INSTANCE = new ResultUnconfirmed();

    private ResultUnconfirmed() {
    }

    @Override
    public String toString() {
        return "Unconfirmed";
    }
}
