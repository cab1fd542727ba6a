/*
 * Returns the shared RuntimeTurnConfiguration serializer, the same static INSTANCE on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimeTurnConfigurationSerializer {
    public final KSerializer serializer() {
        return RuntimeTurnConfiguration.$serializer.INSTANCE;
    }
}
