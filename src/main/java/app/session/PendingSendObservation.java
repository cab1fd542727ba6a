/*
 * Immutable snapshot of a pending send: a nullable status, a queue map, a revision number, a
 * connected flag and an isMaterialized function. Equality and hashing cover all five fields.
 */
package app.session;


import java.util.Map;

public final class PendingSendObservation {
   public final String status;
   public final Map queue;
   public final long revision;
   public final boolean connected;
   public final Z3.c_2 isMaterialized;

   public PendingSendObservation(String status, Map queue, long revision, boolean connected, Z3.c_2 isMaterialized) {
      this.status = status;
      this.queue = queue;
      this.revision = revision;
      this.connected = connected;
      this.isMaterialized = isMaterialized;
   }

   @Override
   public final String toString() {
      return "PendingSendObservation(status=" + this.status + ", queue=" + this.queue + ", revision=" + this.revision + ", connected=" + this.connected + ", isMaterialized=" + this.isMaterialized + ")";
   }

   @Override
   public final int hashCode() {
      String status = this.status;
      // Folds the fields in declaration order with multiplier 31, a null status adding 0. The
      // function field takes part through its own hashCode and equals, so two snapshots are equal
      // only when that object's equals agrees.
      int hash = A.f_2.mixBoolean(A.f_2.mixLong(A.f_2.mixValue((status == null ? 0 : status.hashCode()) * 31, 31, this.queue), 31, this.revision), 31, this.connected);
      return this.isMaterialized.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingSendObservation)) {
         return false;
      } else {
         PendingSendObservation observation = (PendingSendObservation)other;
         if (!a4.j_2.areEqual(this.status, observation.status)) {
            return false;
         } else if (!this.queue.equals(observation.queue)) {
            return false;
         } else if (this.revision != observation.revision) {
            return false;
         } else if (this.connected != observation.connected) {
            return false;
         } else {
            return this.isMaterialized.equals(observation.isMaterialized);
         }
      }
   }
}
