/*
 * Holds one snapshot of agent state as an immutable value: a required key and the domains and
 * missing maps, plus scope, request id, model epoch, a truncated flag, an error and a state
 * format. The bitmask constructor and the static copy method build new instances from bit flags.
 * For the constructor, a set bit swaps in a default; for copy, a set bit keeps the old snapshot's
 * value. equals, hashCode and toString all cover the same nine fields, so two snapshots built from
 * equal parts compare and hash alike.
 */
package app.session;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AgentStateSnapshotView {
   /**
    * Must not be null; the main constructor checks it, and copy always takes it unchanged from the
    * source snapshot.
    */
   public final String key;
   public final String scope;
   public final String requestId;
   public final String modelEpoch;
   /**
    * Must not be null; its entries also take part in equals and hashCode.
    */
   public final Map domains;
   /**
    * Must not be null, like domains.
    */
   public final Map missing;
   public final boolean truncated;
   public final String error;
   public final String stateFormat;

   /**
    * Only key, domains and missing are checked for null; every other reference may be null.
    */
   public AgentStateSnapshotView(String key, String scope, String requestId, String modelEpoch, Map domains, Map missing, boolean truncated, String error, String stateFormat) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(domains, "domains");
      Intrinsics.checkNotNullParameter(missing, "missing");
      this.key = key;
      this.scope = scope;
      this.requestId = requestId;
      this.modelEpoch = modelEpoch;
      this.domains = domains;
      this.missing = missing;
      this.truncated = truncated;
      this.error = error;
      this.stateFormat = stateFormat;
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public AgentStateSnapshotView(String key, String scope, String requestId, String modelEpoch, LinkedHashMap domains, LinkedHashMap missing, boolean truncated, String error, String stateFormat, int defaults) {
      // Bits 1, 2 and 4 are never tested, so key, scope and requestId always pass through. For
      // example, defaults = 72 (8 | 64) gives a null modelEpoch and truncated = false, and keeps
      // every other argument. Bits 16 and 32 substitute N3.v.A for the maps.
      this(key, scope, requestId, (defaults & 8) != 0 ? null : modelEpoch, (defaults & 16) != 0 ? N3.v.A : domains,
            (defaults & 32) != 0 ? N3.v.A : missing, (defaults & 64) != 0 ? false : truncated, (defaults & 128) != 0 ? null : error,
            (defaults & 256) != 0 ? null : stateFormat);
   }

   // Each set bit in defaults keeps the snapshot's own value instead of the argument.
   public static AgentStateSnapshotView copy(AgentStateSnapshotView snapshot, String requestId, String modelEpoch, Map domains, Map missing, String error, int defaults) {
      // The bits are 4 for requestId, 8 for modelEpoch, 16 for domains, 32 for missing and 128 for
      // error. For example, defaults = 20 (4 | 16) keeps the old requestId and domains and takes
      // modelEpoch, missing and error from the arguments.
      String newRequestId;
      if ((defaults & 4) != 0) {
         newRequestId = snapshot.requestId;
      } else {
         newRequestId = requestId;
      }

      String newModelEpoch = (defaults & 8) != 0 ? snapshot.modelEpoch : modelEpoch;
      Map newDomains;
      if ((defaults & 16) != 0) {
         newDomains = snapshot.domains;
      } else {
         newDomains = domains;
      }

      Map newMissing;
      if ((defaults & 32) != 0) {
         newMissing = snapshot.missing;
      } else {
         newMissing = missing;
      }

      String newError = (defaults & 128) != 0 ? snapshot.error : error;
      // key, scope, truncated and stateFormat cannot be replaced through copy; bits 64 and 256 are
      // not read here.
      String key = snapshot.key;
      // Nullness is checked after merging. A null requestId without bit 4 throws here; scope may
      // be null, as the constructor allows.
      Intrinsics.checkNotNullParameter(key, "key");
      String scope = snapshot.scope;
      Intrinsics.checkNotNullParameter(newRequestId, "requestId");
      Intrinsics.checkNotNullParameter(newDomains, "domains");
      Intrinsics.checkNotNullParameter(newMissing, "missing");
      return new AgentStateSnapshotView(key, scope, newRequestId, newModelEpoch, newDomains, newMissing, snapshot.truncated, newError, snapshot.stateFormat);
   }

   /**
    * Only domains, error and requestId have getters; the other fields are read directly.
    */
   public final Map getDomains() {
      return this.domains;
   }

   public final String getError() {
      return this.error;
   }

   public final String getRequestId() {
      return this.requestId;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order and the first difference returns false; truncated
      // is compared by value, the rest through Intrinsics.areEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentStateSnapshotView)) {
         return false;
      } else {
         AgentStateSnapshotView that = (AgentStateSnapshotView)other;
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scope, that.scope)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestId, that.requestId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modelEpoch, that.modelEpoch)) {
            return false;
         } else if (!Intrinsics.areEqual(this.domains, that.domains)) {
            return false;
         } else if (!Intrinsics.areEqual(this.missing, that.missing)) {
            return false;
         } else if (this.truncated != that.truncated) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.stateFormat, that.stateFormat);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from key's hash times 31 and folds in each later field in declaration order, each
      // with multiplier 31. A null modelEpoch, error or stateFormat adds 0 instead of failing.
      int hash = A.f_2.hashCombine(A.f_2.hashCombine(this.key.hashCode() * 31, 31, this.scope), 31, this.requestId);
      String modelEpoch = this.modelEpoch;
      int withFlags = A.f_2.hashBoolean(A.f_2.hashMap(A.f_2.hashMap((hash + (modelEpoch == null ? 0 : modelEpoch.hashCode())) * 31, 31, this.domains), 31, this.missing), 31, this.truncated);
      String error = this.error;
      int withError = (withFlags + (error == null ? 0 : error.hashCode())) * 31;
      String stateFormat = this.stateFormat;
      return withError + (stateFormat != null ? stateFormat.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Lists every field in declaration order; stateFormat and the closing parenthesis are added
      // by the final call.
      StringBuilder builder = new StringBuilder("AgentStateSnapshotView(key=").append(this.key).append(", scope=").append(this.scope).append(", requestId=").append(this.requestId).append(", modelEpoch=").append(this.modelEpoch).append(", domains=").append(this.domains).append(", missing=").append(this.missing).append(", truncated=").append(this.truncated).append(", error=").append(this.error).append(", stateFormat=");
      return A.f_2.appendAndBuild(this.stateFormat, ")", builder);
   }
}
