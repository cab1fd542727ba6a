package app.session;

/** A QUIC connection's source of lanes: where the lane readers read and the writers write. */
public interface ConnectionSource extends LaneSink {
}
