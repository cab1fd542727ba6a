// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: a real
// ContinuationImpl whose invokeSuspend hands on to the minified override l.
package S3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a_2 {
    /** the intercepted continuation, once made (ContinuationImpl's cache under R8's name) */
    public Q3.c_2 L;

    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend, minified name */
    public Object l(Object result) {
        throw new IllegalStateException("invokeSuspend is not implemented by " + getClass().getName());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public Q3.c_2 j(Q3.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
