package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimeSlashCommandCompanion {
    /**
     * Entry point for RuntimeSlashCommand serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return RuntimeSlashCommand.$serializer.INSTANCE;
    }
}
