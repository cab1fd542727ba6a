package app.session;

/**
 * A command the app sends to an agent runtime and tracks in the operation ledger as an operation's
 * payload: a message to send, a queued message to cancel, an interaction to dismiss.
 */
public interface EventTransport extends OperationPayload {
}
