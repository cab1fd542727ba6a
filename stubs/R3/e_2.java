// Stand-in for the frame kotlin.coroutines.intrinsics makes to call a suspend function with a plain
// continuation (createSimpleCoroutineForSuspendFunction), under its minified name: resuming it hands the
// result back unchanged.
package R3;

public final class e_2 extends S3.c_2 {
    public e_2(Q3.c_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object l(Object result) {
        M3.a_2.e(result);
        return result;
    }
}
