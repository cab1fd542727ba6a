package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class ToolAgentCompanion {
    /**
     * Entry point for ToolAgent serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return ToolAgent.$serializer.INSTANCE;
    }
}
