package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimeSlashCommandArgumentCompanion {
    /**
     * Entry point for RuntimeSlashCommandArgument serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return RuntimeSlashCommandArgument.$serializer.INSTANCE;
    }
}
