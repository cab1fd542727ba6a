package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class HostPairingCompanion {
    /**
     * Entry point for HostPairing serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return HostPairing.$serializer.INSTANCE;
    }
}
