package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class SessionSourceEpochCompanion {
    /**
     * Entry point for SessionSourceEpoch serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return SessionSourceEpoch.$serializer.INSTANCE;
    }
}
