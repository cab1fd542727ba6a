package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class SessionLiveStateCompanion {
    /**
     * Entry point for SessionLiveState serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return SessionLiveState.$serializer.INSTANCE;
    }
}
