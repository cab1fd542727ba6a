package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class PairingQrV2Companion {
    /**
     * Entry point for PairingQrV2 serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return PairingQrV2.$serializer.INSTANCE;
    }
}
