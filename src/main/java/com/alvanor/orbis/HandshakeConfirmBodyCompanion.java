package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class HandshakeConfirmBodyCompanion {
    /**
     * Entry point for HandshakeConfirmBody serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return HandshakeConfirmBody.$serializer.INSTANCE;
    }
}
