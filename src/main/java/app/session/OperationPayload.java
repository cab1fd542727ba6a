package app.session;

/**
 * What an operation in the ledger carries (LedgerOperation.payload): the request it stands for.
 * Agent commands (EventTransport: SendCommand, QueueCancel, DismissRequest) and the app's own
 * requests (Marker: ArchiveState, LaunchRequest, Quit, RuntimeConfig, RespondMessage) are both
 * payloads.
 */
public interface OperationPayload {
}
