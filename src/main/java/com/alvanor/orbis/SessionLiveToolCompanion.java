package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class SessionLiveToolCompanion {
    /**
     * Entry point for SessionLiveTool serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return SessionLiveTool.$serializer.INSTANCE;
    }
}
