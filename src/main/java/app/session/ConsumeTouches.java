package app.session;

/**
 * The pointerInput block of the child laid over a visible sheet's content: it takes every touch, so
 * nothing under the sheet reacts. No pointer reaches the stand-in window; the block waits until its
 * node leaves, which cancels it.
 */
public final class ConsumeTouches extends S3.i_2 implements Z3.e_2 {
    public final int kind;
    public int label;

    /** kind is the id R8 gave the merged block; every kind takes all touches. */
    public ConsumeTouches(int kind, Q3.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ConsumeTouches) j((Q3.c_2) obj2, obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new ConsumeTouches(this.kind, continuation);
    }

    @Override
    public final Object l(Object obj) {
        switch (this.label) {
            case 0:
                M3.a_2.e(obj);
                this.label = 1;
                Object waited = kotlinx.coroutines.DelayKt.awaitCancellation(this);
                if (waited == R3.a_2.COROUTINE_SUSPENDED) {
                    return waited;
                }
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        M3.a_2.e(obj);
        return M3.z_2.a;
    }
}
