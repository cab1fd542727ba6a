package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class DisplayBatchCompanion {
    /**
     * Entry point for DisplayBatch serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return DisplayBatch.$serializer.INSTANCE;
    }
}
