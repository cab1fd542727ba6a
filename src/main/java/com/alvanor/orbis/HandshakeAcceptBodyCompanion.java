package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class HandshakeAcceptBodyCompanion {
    /**
     * Entry point for HandshakeAcceptBody serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return HandshakeAcceptBody.$serializer.INSTANCE;
    }
}
