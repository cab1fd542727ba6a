package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class SessionConfigurationValuesCompanion {
    /**
     * Entry point for SessionConfigurationValues serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return SessionConfigurationValues.$serializer.INSTANCE;
    }
}
