/*
 * Seven transport states, from NEW through QUIC and WS to CLOSED.
 */
package app.session;

public enum TransportState {
    NEW,
    DISCOVERING,
    QUIC_CONNECTING,
    QUIC,
    WS_CONNECTING,
    WS,
    CLOSED
}
