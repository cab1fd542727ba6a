/*
 * Returns the shared RuntimeSlashCommand serializer, the same static INSTANCE on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimeSlashCommandSerializer {
    public final KSerializer serializer() {
        return RuntimeSlashCommand.$serializer.INSTANCE;
    }
}
