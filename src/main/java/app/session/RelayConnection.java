package app.session;

/**
 * One connection to the relay (a WebSocket or a QUIC transport session). Listeners compare
 * connections by identity to drop callbacks from connections that are no longer current.
 */
public interface RelayConnection {
    /** Queues a text frame on a lane; false when the connection cannot take it. */
    boolean send(String text, Lane lane);

    /** Tears the connection down; false when it was already closed. */
    boolean closeInternal();
}
