package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class PairAcceptBodyCompanion {
    /**
     * Entry point for PairAcceptBody serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return PairAcceptBody.$serializer.INSTANCE;
    }
}
