/*
 * Returns the shared serializer instance for RuntimeContextUsage through serializer().
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimeContextUsageSerializers {
   public final KSerializer serializer() {
      return RuntimeContextUsage.$serializer.INSTANCE;
   }
}
