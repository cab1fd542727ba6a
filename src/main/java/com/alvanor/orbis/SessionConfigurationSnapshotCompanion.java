package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class SessionConfigurationSnapshotCompanion {
    /**
     * Entry point for SessionConfigurationSnapshot serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return SessionConfigurationSnapshot.$serializer.INSTANCE;
    }
}
