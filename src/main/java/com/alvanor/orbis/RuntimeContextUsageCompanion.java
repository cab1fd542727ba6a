package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimeContextUsageCompanion {
    /**
     * Entry point for RuntimeContextUsage serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return RuntimeContextUsage.$serializer.INSTANCE;
    }
}
