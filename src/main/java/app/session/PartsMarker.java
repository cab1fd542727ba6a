package app.session;

/**
 * The outcome the host reports for a ledger operation: accepted, succeeded (landed), unconfirmed,
 * or failed with a rejection (Failed3).
 */
public interface PartsMarker {
}
