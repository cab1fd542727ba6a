package app.session;

/** Outcome of a ledger operation: The operation succeeded. */
public final class ResultSuccess implements PartsMarker {
    public static final ResultSuccess INSTANCE = new ResultSuccess();

    private ResultSuccess() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
