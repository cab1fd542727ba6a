/*
 * Returns the shared RuntimeSummary serializer, the same static INSTANCE on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimeSummarySerializer {
    public final KSerializer serializer() {
        return RuntimeSummary.$serializer.INSTANCE;
    }
}
