package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class PairingQrV2PayloadSerializerProvider {
    /**
     * Entry point for PairingQrV2Payload serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return PairingQrV2Payload.$serializer.INSTANCE;
    }
}
