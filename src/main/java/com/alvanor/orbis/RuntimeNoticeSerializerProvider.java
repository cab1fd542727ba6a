/*
 * Returns RuntimeNotice.$serializer.INSTANCE to callers as a KSerializer.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimeNoticeSerializerProvider {
    public final KSerializer serializer() {
        return RuntimeNotice.$serializer.INSTANCE;
    }
}
