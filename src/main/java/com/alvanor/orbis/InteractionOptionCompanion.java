package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class InteractionOptionCompanion {
    /**
     * Entry point for InteractionOption serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return InteractionOption.$serializer.INSTANCE;
    }
}
