package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class LanEndpointCompanion {
    /**
     * Entry point for LanEndpoint serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return LanEndpoint.$serializer.INSTANCE;
    }
}
