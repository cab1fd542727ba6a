package app.session;

/** Operation-ledger phase: Accepted by the host; the operation waits until the state the host reports shows it landed. */
public final class PhaseAccepted implements Availability {
    public static final PhaseAccepted INSTANCE = new PhaseAccepted();

    private PhaseAccepted() {
    }

    @Override
    public String toString() {
        return "Accepted";
    }
}
