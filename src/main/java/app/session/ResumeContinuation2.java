/*
 * Holds the resumption state of a suspended refreshHosts call and re-enters it when the call
 * resumes.
 */
package app.session;

/**
 * Continuation state for {@link SyncStep#refreshHosts}.
 */
public final class ResumeContinuation2 extends S3.ContinuationImpl {
    public SyncStep savedStep;
    public SyncSnapshot savedSnapshot;
    public Object result;
    public int label;
    public final SyncStep owner;

    public ResumeContinuation2(SyncStep syncStep, Q3.Continuation continuation) {
        super(continuation);
        this.owner = syncStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry, and refreshHosts is called with null, so
        // the call relies on the result and fields stored in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshHosts(null, this);
    }
}
