package app.session;

/**
 * What the ledger does with an operation whose deadline passed: after it succeeded without the
 * host's state showing it (a policy's afterSuccess), or while its outcome stayed unknown
 * (whenUnresolved). BackoffDefaults drops it; RejectBackoff rejects it with a rejection.
 */
public interface Backoff {
}
