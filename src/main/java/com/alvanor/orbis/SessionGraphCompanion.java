package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class SessionGraphCompanion {
    /**
     * Entry point for SessionGraph serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return SessionGraph.$serializer.INSTANCE;
    }
}
