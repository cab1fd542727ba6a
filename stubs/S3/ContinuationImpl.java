// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the real name inside the minified
// package: an S3.c_2 (subclasses override invokeSuspend or l).
package S3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
