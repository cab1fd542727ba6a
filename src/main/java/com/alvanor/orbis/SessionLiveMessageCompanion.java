package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class SessionLiveMessageCompanion {
    /**
     * Entry point for SessionLiveMessage serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return SessionLiveMessage.$serializer.INSTANCE;
    }
}
