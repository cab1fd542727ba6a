package app.session;

/**
 * What submitting an operation to the ledger came to when it did not start: ConflictEntry (an
 * open conflicting operation on the same target); the id already known is NoOpKey.
 */
public interface LedgerResult extends FrameType {
}
