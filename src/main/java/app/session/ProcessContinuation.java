/*
 * Holds suspension state for MultiStepCollector.refreshEntry, keeping locals in plan and owner
 * between resumptions.
 */
package app.session;

import S3.ContinuationImpl;
import Q3.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
    public MultiStepCollector plan;
    public SessionBundle owner;
    public Object result;
    public int resumeState;
    public final MultiStepCollector processor;

    public ProcessContinuation(MultiStepCollector multiStepCollector, Continuation continuation) {
        super(continuation);
        this.processor = multiStepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption before refreshEntry is re-entered
        // with this continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return this.processor.refreshEntry(null, this);
    }
}
