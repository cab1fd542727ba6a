/*
 * Holds one window of changes for a session as a value: runtime id, session id, epoch, a
 * generation number and the lists of entries and turns. Only sessionId is checked for null when it
 * is built. equals compares all six fields, hashCode combines them, and toString prints them in
 * declaration order.
 */
package app.session;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeWindow {
   public final String runtimeId;
   public final String sessionId;
   public final String epoch;
   /**
    * Compared by value in equals, unlike the reference fields, which use Intrinsics.areEqual.
    */
   public final int generation;
   public final List entries;
   public final List turns;

   public ChangeWindow(String runtimeId, String sessionId, String epoch, int generation, List entries, List turns) {
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      this.runtimeId = runtimeId;
      this.sessionId = sessionId;
      this.epoch = epoch;
      this.generation = generation;
      this.entries = entries;
      this.turns = turns;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeWindow)) {
         return false;
      } else {
         ChangeWindow that = (ChangeWindow)other;
         // Returns false at the first field that differs, checking in declaration order.
         if (!Intrinsics.areEqual(this.runtimeId, that.runtimeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.epoch, that.epoch)) {
            return false;
         } else if (this.generation != that.generation) {
            return false;
         } else if (!Intrinsics.areEqual(this.entries, that.entries)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.turns, that.turns);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from runtimeId's hash times 31 and mixes in sessionId, epoch, generation and
      // entries with multiplier 31. A null epoch adds 0.
      int hash = A.f_2.hashCombine(this.runtimeId.hashCode() * 31, 31, this.sessionId);
      String epoch = this.epoch;
      int withEpoch = (hash + (epoch == null ? 0 : epoch.hashCode())) * 31;
      int withEntries = A.f_2.hashList(A.f_2.hashInt(this.generation, withEpoch, 31), this.entries, 31);
      return this.turns.hashCode() + withEntries;
   }

   @Override
   public String toString() {
      return "ChangeWindow(runtimeId=" + this.runtimeId + ", sessionId=" + this.sessionId + ", epoch=" + this.epoch + ", generation=" + this.generation + ", entries=" + this.entries + ", turns=" + this.turns + ")";
   }
}
