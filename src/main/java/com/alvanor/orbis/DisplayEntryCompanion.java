package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class DisplayEntryCompanion {
    /**
     * Entry point for DisplayEntry serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return DisplayEntry.$serializer.INSTANCE;
    }
}
