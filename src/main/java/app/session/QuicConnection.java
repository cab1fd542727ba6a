package app.session;

/**
 * An open QUIC connection to the relay that a transport session owns until it closes it: the
 * native connection behind its lane readers and writers.
 */
public final class QuicConnection implements ConnectionSource {
    public final MobileConnector source;

    public QuicConnection(MobileConnector source) {
        this.source = source;
    }

    /** Closes the connection; closing twice does nothing. */
    public void close() {
        source.connection.close();
    }
}
