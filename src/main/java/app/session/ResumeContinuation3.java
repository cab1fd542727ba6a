/*
 * Continuation for SyncStep.dispatch: l saves the outcome, sets the sign bit of label and calls
 * dispatch again with this object.
 */
package app.session;

public final class ResumeContinuation3 extends S3.c_2 {
    public Object result;
    public int label;
    public final SyncStep this$0;

    public ResumeContinuation3(SyncStep syncStep, Q3.c_2 completion) {
        super(completion);
        this.this$0 = syncStep;
    }

    @Override
    public final Object l(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, this);
    }
}
