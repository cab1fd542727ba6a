package app.session;

/**
 * The control a host's live link gives its request channel (RuntimeState.client) while it is up: a
 * transport mode the user chooses is applied to the running link through it.
 */
public interface TransportClient {
    void setTransportMode(TransportMode mode);
}
