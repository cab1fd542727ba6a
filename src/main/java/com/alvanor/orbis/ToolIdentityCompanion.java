package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class ToolIdentityCompanion {
    /**
     * Entry point for ToolIdentity serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return ToolIdentity.$serializer.INSTANCE;
    }
}
