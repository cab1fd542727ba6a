/*
 * Resumption object that records the value passed to l, sets the top bit of label, and calls
 * owner.execute(null, this) again.
 */
package app.session;

public final class ContinuationRetry extends S3.c_2 {
    public Object result;
    public int label;
    public final ChatController owner;

    public ContinuationRetry(ChatController owner, Q3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
