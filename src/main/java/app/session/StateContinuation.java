/*
 * Continuation that resumes StateMachine.updateFromRepo: invokeSuspend stores the incoming result,
 * sets the label's sign bit, and calls updateFromRepo again with a null first argument and this
 * continuation.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public StateMachine L$0;
    public Object result;
    public int label;
    public final StateMachine this$0;

    public StateContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        // Whatever updateFromRepo returns is passed straight back to the caller.
        return this.this$0.updateFromRepo(null, this);
    }
}
