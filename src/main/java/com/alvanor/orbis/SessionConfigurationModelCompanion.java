package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class SessionConfigurationModelCompanion {
    /**
     * Entry point for SessionConfigurationModel serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return SessionConfigurationModel.$serializer.INSTANCE;
    }
}
