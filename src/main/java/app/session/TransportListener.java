package app.session;

import java.io.IOException;

/**
 * Callbacks of a transport session (WebSocket or QUIC lanes). The transports call onOpen or
 * onTransportReady when frames can flow, onMessage or onData for each text frame, and onFailure
 * once when the session ends with an error.
 */
public interface TransportListener {
    void onOpen(RelayConnection connection);

    void onFailure(RelayConnection connection, Exception error);

    void onMessageText(RelayConnection connection, String text);

    default void onMessageBytes(RelayConnection connection, byte[] bytes) {
    }

    /** The peer is closing: handled as a failure with the peer's reason. */
    default void onClosing(RelayConnection connection, int code, String reason) {
        onFailure(connection, new IOException(reason));
    }

    /** A text frame from the WebSocket. */
    default void onMessage(RelayConnection connection, String text) {
        onMessageText(connection, text);
    }

    /** A text frame read from a QUIC lane. */
    default void onData(RelayConnection connection, String text) {
        onMessageText(connection, text);
    }

    /** The QUIC lanes are open. */
    default void onTransportReady(RelayConnection connection) {
        onOpen(connection);
    }
}
