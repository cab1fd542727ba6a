package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimeSlashCommandOptionCompanion {
    /**
     * Entry point for RuntimeSlashCommandOption serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return RuntimeSlashCommandOption.$serializer.INSTANCE;
    }
}
