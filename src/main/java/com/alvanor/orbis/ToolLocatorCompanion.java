package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class ToolLocatorCompanion {
    /**
     * Entry point for ToolLocator serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return ToolLocator.$serializer.INSTANCE;
    }
}
