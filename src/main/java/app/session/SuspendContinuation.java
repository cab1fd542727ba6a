/*
 * l stores the incoming value in result, sets the top bit of label, and calls step.dispatch with
 * null and itself, returning what dispatch returns.
 */
package app.session;

public final class SuspendContinuation extends S3.c_2 {
    public Object result;
    public int label;
    public o4.f_2 scope;
    public final SyncStep step;

    public SuspendContinuation(SyncStep step, Q3.c_2 completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object l(Object o) {
        result = o;
        label |= 0x80000000;
        return step.dispatch(null, this);
    }
}
