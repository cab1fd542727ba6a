package app.session;

/** Operation-ledger phase: Queued in the ledger and not yet sent to the host (also waiting for its prerequisites). */
public final class PhaseWaiting implements Availability {
    public static final PhaseWaiting INSTANCE = new PhaseWaiting();

    private PhaseWaiting() {
    }

    @Override
    public String toString() {
        return "Waiting";
    }
}
