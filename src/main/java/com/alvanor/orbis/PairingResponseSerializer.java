/*
 * Returns the single shared PairingResponse.$serializer.INSTANCE, the same object on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class PairingResponseSerializer {
    public final KSerializer serializer() {
        return PairingResponse.$serializer.INSTANCE;
    }
}
