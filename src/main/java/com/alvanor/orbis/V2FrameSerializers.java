/*
 * Returns the shared serializer instance for V2Frame through serializer().
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class V2FrameSerializers {
   public final KSerializer serializer() {
      return V2Frame.$serializer.INSTANCE;
   }
}
