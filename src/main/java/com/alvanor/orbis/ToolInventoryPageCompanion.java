package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class ToolInventoryPageCompanion {
    /**
     * Entry point for ToolInventoryPage serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return ToolInventoryPage.$serializer.INSTANCE;
    }
}
