package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class SessionPatchCompanion {
    /**
     * Entry point for SessionPatch serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return SessionPatch.$serializer.INSTANCE;
    }
}
