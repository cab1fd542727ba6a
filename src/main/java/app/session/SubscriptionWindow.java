/*
 * A value holder for a named window with an optional remaining percentage and an optional reset
 * time; equality, hashing and the text form use all three fields.
 */
package app.session;

public final class SubscriptionWindow {
   public final String name;
   public final Double remainingPercent;
   public final Long resetsAt;

   public SubscriptionWindow(String name, Double remainingPercent, Long resetsAt) {
      this.name = name;
      this.remainingPercent = remainingPercent;
      this.resetsAt = resetsAt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionWindow)) {
         return false;
      } else {
         SubscriptionWindow var2 = (SubscriptionWindow)other;
         if (!a4.j_2.a(this.name, var2.name)) {
            return false;
         } else if (!a4.j_2.a(this.remainingPercent, var2.remainingPercent)) {
            return false;
         } else {
            return a4.j_2.a(this.resetsAt, var2.resetsAt);
         }
      }
   }

   public int hashCode() {
      // name is hashed directly and must be non-null, while a null remainingPercent or resetsAt
      // contributes 0. Example: with name hash h and both optional fields null, the result is (h ×
      // 31 + 0) × 31 + 0 = h × 961.
      int var4 = this.name.hashCode();
      int var1 = this.remainingPercent == null ? 0 : this.remainingPercent.hashCode();
      Long var5 = this.resetsAt;
      int var3 = 0;
      if (var5 != null) {
         var3 = var5.hashCode();
      }

      return (var4 * 31 + var1) * 31 + var3;
   }

   public String toString() {
      return "SubscriptionWindow(name=" + this.name + ", remainingPercent=" + this.remainingPercent + ", resetsAt=" + this.resetsAt + ")";
   }
}
