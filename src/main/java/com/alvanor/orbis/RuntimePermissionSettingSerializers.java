/*
 * Returns the generated kotlinx.serialization serializer singleton for RuntimePermissionSetting.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RuntimePermissionSettingSerializers {
   public final KSerializer serializer() {
      return RuntimePermissionSetting.$serializer.INSTANCE;
   }
}
