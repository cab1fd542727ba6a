package app.session

// What a stored ledger phase and error resolve to (SessionLedger.toOutcome).

/** The operation still waits to be sent. */
object PendingOutcome : Outcome

/** The operation is under way. */
object ActiveOutcome : Outcome

/** The operation was cancelled or never confirmed. */
object CancelledOutcome : Outcome

/** The operation failed with this error. */
data class ErrorUpdater(val error: LedgerRejection) : Outcome
