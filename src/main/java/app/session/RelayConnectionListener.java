package app.session;

/** Callbacks of one relay connection. */
public interface RelayConnectionListener {
    void onOpen(RelayConnection connection);

    void onMessage(RelayConnection connection, String text);

    void onBinaryMessage(RelayConnection connection, byte[] bytes);

    void onFailure(RelayConnection connection, Exception error);

    void onClosed(RelayConnection connection, int code, String reason);

    /** The transport listener's name for a text frame. */
    default void onMessageText(RelayConnection connection, String text) {
        onMessage(connection, text);
    }

    /** The transport listener's name for a binary frame. */
    default void onMessageBytes(RelayConnection connection, byte[] bytes) {
        onBinaryMessage(connection, bytes);
    }
}
