/*
 * Returns the shared CodexDesktopAttach serializer, the same static INSTANCE on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class CodexDesktopAttachSerializer {
    public final KSerializer serializer() {
        return CodexDesktopAttach.$serializer.INSTANCE;
    }
}
