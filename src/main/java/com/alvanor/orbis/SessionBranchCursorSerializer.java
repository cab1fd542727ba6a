/*
 * Returns the shared SessionBranchCursor serializer, the same static INSTANCE on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class SessionBranchCursorSerializer {
    public final KSerializer serializer() {
        return SessionBranchCursor.$serializer.INSTANCE;
    }
}
