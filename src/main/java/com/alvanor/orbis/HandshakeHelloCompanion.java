package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class HandshakeHelloCompanion {
    /**
     * Entry point for HandshakeHello serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return HandshakeHello.$serializer.INSTANCE;
    }
}
