package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimeSummaryCompanion {
    /**
     * Entry point for RuntimeSummary serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer<RuntimeSummary> serializer() {
        return RuntimeSummary.$serializer.INSTANCE;
    }
}
