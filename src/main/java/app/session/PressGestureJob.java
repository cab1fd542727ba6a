package app.session;

/**
 * Pointer-input block of a runtime row (RuntimeListItem) that reports presses to the latest
 * onPressed callback. Disabled, it installs nothing. Enabled, it waits on the pointer scope, which
 * in this build's pointer stand-in delivers no events, until the block is restarted or removed;
 * then it reports the press as ended, so a true is never left set.
 */
public final class PressGestureJob extends S3.i_2 implements Z3.e_2 {
    public final boolean enabled;
    public final s0.U_2 onPressedState;
    public int label;

    public PressGestureJob(boolean enabled, s0.U_2 onPressedState, Q3.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.onPressedState = onPressedState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PressGestureJob) j((Q3.c_2) obj2, obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new PressGestureJob(this.enabled, this.onPressedState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        switch (this.label) {
            case 0:
                M3.a_2.e(obj);
                if (!this.enabled) {
                    return M3.z_2.a;
                }
                this.label = 1;
                Object waited = kotlinx.coroutines.DelayKt.awaitCancellation(this);
                if (waited == R3.a_2.COROUTINE_SUSPENDED) {
                    return waited;
                }
                return M3.z_2.a;
            case 1:
                try {
                    M3.a_2.e(obj);
                } finally {
                    ((Z3.c_2) this.onPressedState.getValue()).i(Boolean.FALSE);
                }
                return M3.z_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
