package app.session;

/** An open QUIC connection to the relay that a transport session owns until it closes it. */
public interface QuicConnection extends ConnectionSource {
    /** Closes the connection; closing twice does nothing. */
    void close();
}
