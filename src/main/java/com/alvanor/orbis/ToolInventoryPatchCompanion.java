package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class ToolInventoryPatchCompanion {
    /**
     * Entry point for ToolInventoryPatch serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return ToolInventoryPatch.$serializer.INSTANCE;
    }
}
