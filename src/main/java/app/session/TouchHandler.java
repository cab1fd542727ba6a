package app.session;

/**
 * The pointerInput block of a selectable, active chip. The chip's glow follows the touch position
 * in onTouch; the block clears it (null) once the gesture block ends, so the glow never stays at a
 * position no pointer holds. The block runs until its pointerInput node is removed or its key
 * changes, which cancel it.
 */
public final class TouchHandler extends S3.i_2 implements Z3.e_2 {
    public final Z3.c_2 onTouch;
    public Object scope;
    public int label;

    public TouchHandler(Z3.c_2 onTouch, Q3.c_2 continuation) {
        super(2, continuation);
        this.onTouch = onTouch;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((TouchHandler) j((Q3.c_2) obj2, obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        TouchHandler handler = new TouchHandler(this.onTouch, continuation);
        handler.scope = obj;
        return handler;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.label) {
            case 0:
                M3.a_2.e(obj);
                this.label = 1;
                // The block waits until it is cancelled.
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
        try {
            M3.a_2.e(obj);
        } finally {
            this.onTouch.i(null);
        }
        return M3.z_2.a;
    }
}
