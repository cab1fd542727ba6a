package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class NoticeScopeSerializers {
    /**
     * Entry point for NoticeScope serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return NoticeScope.$serializer.INSTANCE;
    }
}
