package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class SessionLiveTurnCompanion {
    /**
     * Entry point for SessionLiveTurn serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return SessionLiveTurn.$serializer.INSTANCE;
    }
}
