package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class ToolInventoryReferenceCompanion {
    /**
     * Entry point for ToolInventoryReference serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return ToolInventoryReference.$serializer.INSTANCE;
    }
}
