/*
 * Continuation for TimestampedCollector.storeIfNewer: it stores the resumed value, sets the sign
 * bit of label, and re-enters storeIfNewer with itself, so the suspended call picks up from its
 * saved label.
 */
package app.session;


public final class RetryContinuation extends S3.c_2 {
   public TimestampedCollector L$0;
   public MarkdownParseRequest L$1;
   public Object result;
   public int label;
   public final TimestampedCollector this$0;

   public RetryContinuation(TimestampedCollector collector, Q3.c_2 completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.storeIfNewer(null, this);
   }
}
