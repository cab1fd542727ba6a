/*
 * Wraps one LedgerOperation as a UiMarker; equality, hashing and the "Verify(...)" string all come
 * from that single field.
 */
package app.session;

public final class VerifyOperation implements UiMarker {
   public final LedgerOperation operation;

   public VerifyOperation(LedgerOperation operation) {
      this.operation = operation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerifyOperation)) {
         return false;
      } else {
         VerifyOperation that = (VerifyOperation)other;
         if (!a4.j_2.areEqual(this.operation, that.operation)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // equals and hashCode both read only operation, so they agree as long as LedgerOperation's
      // own methods do.
      return this.operation.hashCode();
   }

   @Override
   public final String toString() {
      return "Verify(operation=" + this.operation + ")";
   }
}
