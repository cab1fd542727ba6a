package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class LastSessionCompanion {
    /**
     * Entry point for LastSession serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return LastSession.$serializer.INSTANCE;
    }
}
