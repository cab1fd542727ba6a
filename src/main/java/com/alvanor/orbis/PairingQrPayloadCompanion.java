package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class PairingQrPayloadCompanion {
    /**
     * Entry point for PairingQrPayload serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return PairingQrPayload.$serializer.INSTANCE;
    }
}
