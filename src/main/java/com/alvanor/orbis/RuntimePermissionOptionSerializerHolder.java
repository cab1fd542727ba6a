/*
 * Returns the generated serializer object for RuntimePermissionOption to any caller that asks for
 * it.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimePermissionOptionSerializerHolder {
    public final KSerializer serializer() {
        return RuntimePermissionOption.$serializer.INSTANCE;
    }
}
