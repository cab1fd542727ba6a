package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class InteractionDraftValueCompanion {
    /**
     * Entry point for InteractionDraftValue serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return InteractionDraftValue.$serializer.INSTANCE;
    }
}
