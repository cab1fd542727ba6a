/*
 * Returns the shared RuntimeSessionView serializer, the same static INSTANCE on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimeSessionViewSerializer {
    public final KSerializer serializer() {
        return RuntimeSessionView.$serializer.INSTANCE;
    }
}
