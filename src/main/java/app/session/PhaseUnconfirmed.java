package app.session;

/** Operation-ledger phase: Sent, but the connection it was sent on ended before the host answered; its outcome is unknown. */
public final class PhaseUnconfirmed implements Availability {
    public static final PhaseUnconfirmed INSTANCE = new PhaseUnconfirmed();

    private PhaseUnconfirmed() {
    }

    @Override
    public String toString() {
        return "Unconfirmed";
    }
}
