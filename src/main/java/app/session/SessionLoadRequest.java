/*
 * Pairs a device credential with a runtime summary as one immutable value; equality, hashing and
 * the text form are all built from both fields.
 */
package app.session;

import com.alvanor.orbis.DeviceCredential;
import com.alvanor.orbis.RuntimeSummary;
import kotlin.jvm.internal.Intrinsics;

public final class SessionLoadRequest {
   public final DeviceCredential device;
   public final RuntimeSummary runtime;

   public SessionLoadRequest(DeviceCredential device, RuntimeSummary runtime) {
      super();
      // Both parts are required, and a null for either throws before any field is set.
      Intrinsics.checkNotNullParameter(device, "device");
      Intrinsics.checkNotNullParameter(runtime, "runtime");
      this.device = device;
      this.runtime = runtime;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionLoadRequest)) {
         return false;
      } else {
         SessionLoadRequest that = (SessionLoadRequest)other;
         if (!Intrinsics.areEqual(this.device, that.device)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.runtime, that.runtime);
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: a device hash of 2 and a runtime hash of 5 give 2 * 31 + 5 = 67. Large hashes
      // wrap around, as int arithmetic does.
      return this.runtime.hashCode() + this.device.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SessionLoadRequest(device=");
      builder.append(this.device);
      builder.append(", runtime=");
      builder.append(this.runtime);
      builder.append(")");
      return builder.toString();
   }
}
