package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class ToolContentPageCompanion {
    /**
     * Entry point for ToolContentPage serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return ToolContentPage.$serializer.INSTANCE;
    }
}
