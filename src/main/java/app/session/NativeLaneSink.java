package app.session;

import orbis.mobile.Connection;

/** Writes lane frames through the native QUIC library's connection. */
public final class NativeLaneSink implements LaneSink {
    public final Connection bridge;

    public NativeLaneSink(Connection bridge) {
        this.bridge = bridge;
    }
}
