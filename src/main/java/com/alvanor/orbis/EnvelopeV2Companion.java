package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class EnvelopeV2Companion {
    /**
     * Entry point for EnvelopeV2 serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return EnvelopeV2.$serializer.INSTANCE;
    }
}
