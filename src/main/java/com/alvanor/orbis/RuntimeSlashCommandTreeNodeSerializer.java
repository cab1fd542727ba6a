/*
 * Returns the shared RuntimeSlashCommandTreeNode serializer, the same static INSTANCE on every
 * call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimeSlashCommandTreeNodeSerializer {
    public final KSerializer serializer() {
        return RuntimeSlashCommandTreeNode.$serializer.INSTANCE;
    }
}
