/*
 * Returns UploadTask's single nested serializer instance for kotlinx.serialization.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class UploadTaskCompanion {
    public final KSerializer serializer() {
        return UploadTask.$serializer.INSTANCE;
    }
}
