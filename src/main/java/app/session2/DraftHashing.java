package app.session2;

import app.session.DraftIdentity;
import app.session.ValueMapper;
import com.alvanor.orbis.DeviceCredential;
import com.alvanor.orbis.RuntimeSummary;

import java.security.MessageDigest;

public abstract class DraftHashing {
   public static final String draftKey(DraftIdentity identity) {
      try {
         String stableDraftKey = identity.relayUrl + "\u0000" + identity.deviceId;
         MessageDigest hasher = MessageDigest.getInstance("SHA-256");
         byte[] sha256 = hasher.digest(stableDraftKey.getBytes(i4.a_2.a));
         return A.f_2.n("draft_", N3.k_2.t(sha256, new ValueMapper(11)), "_");
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }
   public static final DraftIdentity buildKey(DeviceCredential device, RuntimeSummary runtime) {
      return new DraftIdentity(device.relayUrl, device.deviceId, runtime.runtimeId, runtime.sessionId);
   }
   public static final String sessionKey(DraftIdentity identity) {
      try {
         String sessionId = identity.sessionId == null ? "<no-session>" : identity.sessionId;
         String stableMemoryKey = identity.runtimeId + "\u0000" + sessionId;
         MessageDigest hasher = MessageDigest.getInstance("SHA-256");
         byte[] memoryHash = hasher.digest(stableMemoryKey.getBytes(i4.a_2.a));
         return A.f_2.concat(draftKey(identity), N3.k_2.t(memoryHash, new ValueMapper(12)));
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
