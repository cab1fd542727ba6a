package app.session;

/** Operation-ledger phase: Unconfirmed, and the host's state snapshot has been asked for its outcome. */
public final class PhaseVerifying implements Availability {
    public static final PhaseVerifying INSTANCE = new PhaseVerifying();

    private PhaseVerifying() {
    }

    @Override
    public String toString() {
        return "Verifying";
    }
}
