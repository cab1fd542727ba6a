/*
 * Value type describing how a task dot is drawn: a tone plus pulsing and hollow flags, compared
 * field by field. The constructor's defaults bitmask can force either flag to false, and equals,
 * hashCode and toString all use the same three fields.
 */
package app.session;

public final class TaskDotStyle {
   public final TaskTone tone;
   public final boolean pulsing;
   public final boolean hollow;

   /**
    * The mask bit 2 in defaults clears pulsing and bit 4 clears hollow, whatever values are
    * passed; for example, defaults 6 gives false for both flags, while defaults 0 keeps both
    * arguments.
    */
   public TaskDotStyle(TaskTone tone, boolean pulsing, boolean hollow, int defaults) {
      if ((defaults & 2) != 0) {
         pulsing = false;
      }

      if ((defaults & 4) != 0) {
         hollow = false;
      }

      this.tone = tone;
      this.pulsing = pulsing;
      this.hollow = hollow;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaskDotStyle)) {
         return false;
      } else {
         TaskDotStyle that = (TaskDotStyle)other;
         if (this.tone != that.tone) {
            return false;
         } else if (this.pulsing != that.pulsing) {
            return false;
         } else {
            return this.hollow == that.hollow;
         }
      }
   }

   @Override
   public int hashCode() {
      // tone.hashCode() is called directly, so a null tone throws NullPointerException here, while
      // equals compares tone by reference.
      int hash = A.f_2.e(this.tone.hashCode() * 31, 31, this.pulsing);
      return Boolean.hashCode(this.hollow) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TaskDotStyle(tone=");
      builder.append(this.tone);
      builder.append(", pulsing=");
      builder.append(this.pulsing);
      builder.append(", hollow=");
      builder.append(this.hollow);
      builder.append(")");
      return builder.toString();
   }
}
