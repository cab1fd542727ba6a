/*
 * Immutable event value naming a notification to dismiss by runtime id, host epoch and
 * notification id, compared and hashed over all three fields.
 */
package app.session;


public final class DismissRequest implements EventTransport {
   public final String runtimeId;
   public final String hostEpoch;
   public final String notificationId;

   public DismissRequest(String runtimeId, String hostEpoch, String notificationId) {
      // hostEpoch and notificationId are checked as non-null parameters; runtimeId is not checked
      // here.
      a4.j_2.checkParameter(hostEpoch, "hostEpoch");
      a4.j_2.checkParameter(notificationId, "notificationId");
      this.runtimeId = runtimeId;
      this.hostEpoch = hostEpoch;
      this.notificationId = notificationId;
   }

   @Override
   public final String toString() {
      // Prints under the label Dismiss rather than the class name, e.g. Dismiss(runtimeId=r,
      // hostEpoch=e, notificationId=n).
      StringBuilder builder = new StringBuilder("Dismiss(runtimeId=");
      builder.append(this.runtimeId);
      builder.append(", hostEpoch=");
      builder.append(this.hostEpoch);
      builder.append(", notificationId=");
      return A.f_2.appendClosing(this.notificationId, ")", builder);
   }

   @Override
   public final int hashCode() {
      // Folds the three fields in order with multiplier 31, matching the fields equals compares.
      int hash = A.f_2.mixString(this.runtimeId.hashCode() * 31, 31, this.hostEpoch);
      return this.notificationId.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DismissRequest)) {
         return false;
      } else {
         DismissRequest request = (DismissRequest)other;
         if (!a4.j_2.areEqual(this.runtimeId, request.runtimeId)) {
            return false;
         } else if (!a4.j_2.areEqual(this.hostEpoch, request.hostEpoch)) {
            return false;
         } else {
            return a4.j_2.areEqual(this.notificationId, request.notificationId);
         }
      }
   }
}
