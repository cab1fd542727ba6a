package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimeModelInfoCompanion {
    /**
     * Entry point for RuntimeModelInfo serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return RuntimeModelInfo.$serializer.INSTANCE;
    }
}
