/*
 * Continuation frame for MessageQueue.hasPending. On resume, l stores the result, sets the sign
 * bit of label and calls hasPending again with this frame.
 */
package app.session;

public final class ResumeState extends S3.c_2 {
    public Object result;
    public final MessageQueue owner;
    public int label;

    public ResumeState(MessageQueue messageQueue, S3.c_2 completion) {
        super(completion);
        owner = messageQueue;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.hasPending(this);
    }
}
