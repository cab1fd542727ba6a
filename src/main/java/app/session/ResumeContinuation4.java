/*
 * Holds suspension state for RippleController.runRippleSequence, with owner keeping a local across
 * suspension.
 */
package app.session;

import S3.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public RippleController owner;
    public Object result;
    public int resumeState;
    public final RippleController processor;

    public ResumeContinuation4(RippleController rippleController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.processor = rippleController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumption before runRippleSequence is re-entered with
        // this continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return RippleController.runRippleSequence(this.processor, this);
    }
}
