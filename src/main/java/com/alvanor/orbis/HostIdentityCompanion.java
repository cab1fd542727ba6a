package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class HostIdentityCompanion {
    /**
     * Entry point for HostIdentity serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return HostIdentity.$serializer.INSTANCE;
    }
}
