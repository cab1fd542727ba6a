package app.session;

/**
 * Why a host connection needs the user: no pairing yet, a protocol version the two sides do not
 * share, or a computer that is paired but not reachable.
 */
public enum PairingFailureReason {
    PAIRING,
    VERSION,
    COMPUTER_UNAVAILABLE
}
