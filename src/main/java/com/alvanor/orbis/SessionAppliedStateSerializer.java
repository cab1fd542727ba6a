/*
 * Returns the shared SessionAppliedState serializer, the same static INSTANCE on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class SessionAppliedStateSerializer {
    public final KSerializer serializer() {
        return SessionAppliedState.$serializer.INSTANCE;
    }
}
