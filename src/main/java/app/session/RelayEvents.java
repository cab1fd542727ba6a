package app.session;

import kotlinx.serialization.json.JsonObject;

/** What a relay manager reports to its owner. */
public interface RelayEvents {
    /** The end-to-end session is established: app messages can flow. */
    void onReady();

    /** An app message from the host (decrypted). */
    void onMessage(JsonObject message);

    /** A binary frame from the host (decrypted "bin" payload). */
    default void onBinary(byte[] bytes) {
    }

    /** The host accepted this device's pair request. */
    default void onPaired() {
    }

    /** A protocol.error from the relay or the host that was not handled by a retry. */
    default void onProtocolError(String code) {
    }

    /** The connection went down; the manager reconnects unless it was closed. */
    default void onClosed(String reason) {
    }
}
