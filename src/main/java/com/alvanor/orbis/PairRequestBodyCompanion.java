package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class PairRequestBodyCompanion {
    /**
     * Entry point for PairRequestBody serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return PairRequestBody.$serializer.INSTANCE;
    }
}
