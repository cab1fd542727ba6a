package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class ToolInventorySnapshotCompanion {
    /**
     * Entry point for ToolInventorySnapshot serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return ToolInventorySnapshot.$serializer.INSTANCE;
    }
}
