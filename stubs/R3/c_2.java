// Stand-in for the frame kotlin.coroutines.intrinsics' createCoroutineUnintercepted makes for a suspend
// lambda that is not itself a coroutine frame (with a context), under its minified name: its first resume runs
// block(receiver, this); its second returns the result.
package R3;

public final class c_2 extends S3.c_2 {
    private final Object receiver;
    private final Z3.e_2 block;
    private int label;

    public c_2(Q3.c_2 completion, kotlin.coroutines.CoroutineContext context, Z3.e_2 block, Object receiver) {
        super(completion, context);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object l(Object result) {
        if (label == 0) {
            label = 1;
            M3.a_2.e(result);
            return block.g(receiver, this);
        }
        if (label == 1) {
            label = 2;
            M3.a_2.e(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
