package app.session;

/**
 * Why a host connection needs the user: no pairing yet, a protocol version the two sides do not
 * share, or a computer that is paired but not reachable. When several feedbacks stand, the one
 * whose reason has the lowest code is shown first: pairing blocks everything, a version mismatch
 * blocks this host's connection, an unreachable computer may come back by itself.
 */
public enum PairingFailureReason {
    PAIRING(1),
    VERSION(2),
    COMPUTER_UNAVAILABLE(3);

    public final int code;

    PairingFailureReason(int code) {
        this.code = code;
    }
}
