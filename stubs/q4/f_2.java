// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under its minified name (the real one
// is internal and final): a continuation that resumes the given one through its dispatcher.
package q4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class f_2 implements Q3.c_2 {
    public final l4.q_2 dispatcher;
    public final Continuation<Object> continuation;

    public f_2(l4.q_2 dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }
}
