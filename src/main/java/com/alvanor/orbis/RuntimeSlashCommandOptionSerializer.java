/*
 * Returns the shared RuntimeSlashCommandOption serializer, the same static INSTANCE on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimeSlashCommandOptionSerializer {
    public final KSerializer serializer() {
        return RuntimeSlashCommandOption.$serializer.INSTANCE;
    }
}
