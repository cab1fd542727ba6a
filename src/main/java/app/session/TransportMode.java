package app.session;

/**
 * Lists the three transport choices: WS, QUIC and AUTO.
 */
public enum TransportMode {
   WS,
   QUIC,
   AUTO;
}
