package app.session;

/**
 * The keys a host's settings are kept under in its preferences (SessionViewModel.preferences):
 * transportModeKey holds the name of the TransportMode the user chose for the host.
 */
public final class HostSettings {
    public final String transportModeKey;

    public HostSettings(String hostId) {
        this.transportModeKey = "transport_mode:" + hostId;
    }
}
