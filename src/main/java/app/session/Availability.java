package app.session;

/**
 * The phase of an operation in the operation ledger: waiting (not yet sent), sent, accepted by the
 * host, unconfirmed (no answer on the connection it was sent on), verifying (asked of the host's
 * state snapshot) or rejected. An operation that lands leaves the ledger, so the rejected phase is
 * the only one whose outcome is available; isTerminal and isSettled ask the same question under
 * the names the ledger code uses.
 */
public interface Availability {
    default boolean isAvailable() {
        return false;
    }

    default boolean isTerminal() {
        return isAvailable();
    }

    default boolean isSettled() {
        return isAvailable();
    }
}
