/*
 * Returns the shared RuntimePermissions serializer, the same static INSTANCE on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimePermissionsSerializer {
    public final KSerializer serializer() {
        return RuntimePermissions.$serializer.INSTANCE;
    }
}
