/*
 * Returns the shared ChangeManifestPage serializer, the same static INSTANCE on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class ChangeManifestPageSerializer {
    public final KSerializer serializer() {
        return ChangeManifestPage.$serializer.INSTANCE;
    }
}
