// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: a real coroutine
// frame (ContinuationImpl, a FunctionBase and a SuspendFunction, as SuspendLambda is; SuspendLambda itself
// would give it the parameterized kotlin.Function, which Java cannot combine with the raw function
// interfaces the subclasses implement), so the real launch/withContext/runBlocking run minified suspend
// lambdas. The real
// abstract members hand on to the minified overrides: invokeSuspend -> l, create(value, completion) ->
// j(completion, value) (R8 swapped the order; subclasses written against the alias names override
// create(completion, value) instead). A real continuation or scope handed in is seen through its minified
// view (Q3.c_2.of, q4.c_2), so the subclasses' casts hold.
package S3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, a_2 {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return j(completion, null);
    }

    /** create with a real continuation: hands on to the minified create */
    public Continuation j(Continuation completion, Object value) {
        return j(Q3.c_2.of(completion), receiver(value));
    }

    @Override
    public Q3.c_2 j(Q3.c_2 completion, Object value) {
        return create(completion, value);
    }

    /** create under the alias spelling (completion first) */
    public Q3.c_2 create(Q3.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend, minified name */
    public Object l(Object result) {
        throw new IllegalStateException("invokeSuspend is not implemented by " + getClass().getName());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }

    /** Function1.invoke of a suspend lambda without receiver: a new frame run to its first suspension. */
    public Object invoke(Object completion) {
        return ((i_2) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Function2.invoke of a suspend lambda with receiver: a new frame run to its first suspension. */
    public Object invoke(Object receiver, Object completion) {
        return ((i_2) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** A real CoroutineScope receiver is seen as the minified scope type (same context). */
    static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof l4.u_2)) {
            return new q4.c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
