/*
 * Serves as a reusable property reference to ArtifactDownload's taskId, shared through INSTANCE.
 * get casts its receiver to ArtifactDownload, so any other receiver type throws
 * ClassCastException.
 */
package app.session;

import com.alvanor.orbis.ArtifactDownload;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ArtifactTaskIdProperty extends PropertyReference1Impl {
   public static final ArtifactTaskIdProperty INSTANCE = new ArtifactTaskIdProperty(ArtifactDownload.class, "taskId", "getTaskId()Ljava/lang/String;", 0);

   public ArtifactTaskIdProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((ArtifactDownload)receiver).taskId;
   }
}
