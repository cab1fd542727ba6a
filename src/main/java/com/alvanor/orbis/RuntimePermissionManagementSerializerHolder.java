/*
 * Hands out the shared kotlinx serializer instance for RuntimePermissionManagement.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimePermissionManagementSerializerHolder {

    public final KSerializer serializer() {
        return RuntimePermissionManagement.$serializer.INSTANCE;
    }
}
