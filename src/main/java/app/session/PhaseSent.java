package app.session;

/** Operation-ledger phase: Sent to the host on the ledger's current connection; the host has not answered yet. */
public final class PhaseSent implements Availability {
    public static final PhaseSent INSTANCE = new PhaseSent();

    private PhaseSent() {
    }

    @Override
    public String toString() {
        return "Sent";
    }
}
