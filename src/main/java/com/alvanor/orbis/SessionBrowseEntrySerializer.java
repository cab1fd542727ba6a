/*
 * Returns the shared SessionBrowseEntry serializer, the same static INSTANCE on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class SessionBrowseEntrySerializer {
    public final KSerializer serializer() {
        return SessionBrowseEntry.$serializer.INSTANCE;
    }
}
