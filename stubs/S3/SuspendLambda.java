// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the real name inside the minified
// package: an S3.i_2.
package S3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
