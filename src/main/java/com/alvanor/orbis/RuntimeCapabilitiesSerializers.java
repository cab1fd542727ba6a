/*
 * Returns the shared serializer instance for RuntimeCapabilities through serializer().
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimeCapabilitiesSerializers {
   public final KSerializer serializer() {
      return RuntimeCapabilities.$serializer.INSTANCE;
   }
}
