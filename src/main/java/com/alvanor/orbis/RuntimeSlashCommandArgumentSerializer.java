/*
 * Returns the shared RuntimeSlashCommandArgument serializer, the same static INSTANCE on every
 * call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimeSlashCommandArgumentSerializer {
    public final KSerializer serializer() {
        return RuntimeSlashCommandArgument.$serializer.INSTANCE;
    }
}
