package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class SessionGraphEntryCompanion {
    /**
     * Entry point for SessionGraphEntry serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return SessionGraphEntry.$serializer.INSTANCE;
    }
}
