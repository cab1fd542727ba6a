package app.session;

/**
 * What submitting an operation to the ledger came to when it did not start: ConflictEntry (an
 * open conflicting operation on the same target) or DuplicateMarker (the id is already known).
 */
public interface LedgerResult extends FrameType {
}
