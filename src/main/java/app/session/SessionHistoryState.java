/*
 * Immutable value holding a session id, the leaf and oldest-entry ids, two flags and a request id.
 * copy builds a changed instance guided by a bit mask, and equals, hashCode and toString each
 * cover all six fields.
 */
package app.session;

public final class SessionHistoryState {
   public final String sessionId;
   public final String leafId;
   public final String oldestEntryId;
   public final boolean hasOlder;
   public final boolean loading;
   public final String requestId;

   /**
    * Whatever mask is passed, this constructor sets loading to false and requestId to null.
    */
   public SessionHistoryState(String sessionId, String leafId, String oldestEntryId, boolean hasOlder, int mask) {
      this (sessionId, leafId, oldestEntryId, hasOlder, false, null);
   }

   /**
    * sessionId goes through checkNotNullParameter before any field is set; the other three strings
    * may be null, and equals and hashCode account for that.
    */
   public SessionHistoryState(String sessionId, String leafId, String oldestEntryId, boolean hasOlder, boolean loading, String requestId) {
      a4.j_2.checkNotNullParameter(sessionId, "sessionId");
      this.sessionId = sessionId;
      this.leafId = leafId;
      this.oldestEntryId = oldestEntryId;
      this.hasOlder = hasOlder;
      this.loading = loading;
      this.requestId = requestId;
   }

   /**
    * Each set mask bit keeps the existing field instead of the passed value: 2 leafId, 4
    * oldestEntryId, 8 hasOlder, 16 loading, 32 requestId; sessionId is always kept. Example: mask
    * 46 with loading true returns state with only loading changed to true.
    */
   public static SessionHistoryState copy(SessionHistoryState state, String leafId, String oldestEntryId, boolean hasOlder, boolean loading, String requestId, int mask) {
	   if ((mask & 2) != 0) {
	         leafId = state.leafId;
	      }

	      if ((mask & 4) != 0) {
	         oldestEntryId = state.oldestEntryId;
	      }

	      if ((mask & 8) != 0) {
	         hasOlder = state.hasOlder;
	      }

	      if ((mask & 16) != 0) {
	         loading = state.loading;
	      }

	      if ((mask & 32) != 0) {
	         requestId = state.requestId;
	      }

	      a4.j_2.checkNotNullParameter(state.sessionId, "sessionId");
	      return new SessionHistoryState(state.sessionId, leafId, oldestEntryId, hasOlder, loading, requestId);
   }

   public final String getLeafId() {
      return this.leafId;
   }

   public final String getOldestEntryId() {
      return this.oldestEntryId;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first difference returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionHistoryState)) {
         return false;
      } else {
         SessionHistoryState that = (SessionHistoryState)other;
         if (!a4.j_2.areEqual(this.sessionId, that.sessionId)) {
            return false;
         } else if (!a4.j_2.areEqual(this.leafId, that.leafId)) {
            return false;
         } else if (!a4.j_2.areEqual(this.oldestEntryId, that.oldestEntryId)) {
            return false;
         } else if (this.hasOlder != that.hasOlder) {
            return false;
         } else if (this.loading != that.loading) {
            return false;
         } else if (!a4.j_2.areEqual(this.requestId, that.requestId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.sessionId.hashCode();
      String value = this.leafId;
      int leafHash;
      if (value == null) {
         leafHash = 0;
      } else {
         leafHash = value.hashCode();
      }

      value = this.oldestEntryId;
      int oldestHash = 0;
      if (value != null) {
         oldestHash = value.hashCode();
      }

      // Uses a multiplier of 31 over sessionId, leafId and oldestEntryId, with a null id
      // contributing 0, then folds both flags in through A.f_2.combineHash; requestId's hash is
      // added last without a further multiply.
      result = A.f_2.combineHash(A.f_2.combineHash(((result * 31 + leafHash) * 31 + oldestHash) * 31, 31, this.hasOlder), 31, this.loading);
      value = this.requestId;
      int requestHash = 0;
      if (value != null) {
         requestHash = value.hashCode();
      }

      return result + requestHash;
   }

   @Override
   public final String toString() {
      return "SessionHistoryState(sessionId=" + this.sessionId + ", leafId=" + this.leafId + ", oldestEntryId=" + this.oldestEntryId + ", hasOlder=" + this.hasOlder + ", loading=" + this.loading + ", requestId=" + this.requestId + ")";
   }
}
