package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class ToolGapCompanion {
    /**
     * Entry point for ToolGap serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return ToolGap.$serializer.INSTANCE;
    }
}
