/*
 * Returns the shared serializer instance for RuntimeModelInfo through serializer().
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimeModelInfoSerializers {
   public final KSerializer serializer() {
      return RuntimeModelInfo.$serializer.INSTANCE;
   }
}
