package app.session;

/**
 * Effect of a runtime row (RuntimeListItem), relaunched when canQuit changes: a row that can no
 * longer be quit (and is not departing) hides its close button and its card settles back to 0.
 */
public final class ResetAnimationJob extends S3.i_2 implements Z3.e_2 {
    public final boolean canQuit;
    public final DepartingHomeRow departing;
    public final U.e_2 offset;
    public final s0.X_2 revealWidth;
    public final s0.U_2 pastThreshold;
    public int label;

    public ResetAnimationJob(boolean canQuit, DepartingHomeRow departing, U.e_2 offset, s0.X_2 revealWidth,
            s0.U_2 pastThreshold, Q3.c_2 continuation) {
        super(2, continuation);
        this.canQuit = canQuit;
        this.departing = departing;
        this.offset = offset;
        this.revealWidth = revealWidth;
        this.pastThreshold = pastThreshold;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ResetAnimationJob) j((Q3.c_2) obj2, obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new ResetAnimationJob(this.canQuit, this.departing, this.offset, this.revealWidth, this.pastThreshold,
                continuation);
    }

    @Override
    public final Object l(Object obj) {
        switch (this.label) {
            case 0:
                M3.a_2.e(obj);
                if (this.canQuit || this.departing != null) {
                    return M3.z_2.a;
                }
                this.pastThreshold.setValue(Boolean.FALSE);
                this.revealWidth.h(0.0F);
                this.label = 1;
                Object settled = U.e_2.c(this.offset, Float.valueOf(0.0F), null, null, null, this, 14);
                if (settled == R3.a_2.COROUTINE_SUSPENDED) {
                    return settled;
                }
                return M3.z_2.a;
            case 1:
                M3.a_2.e(obj);
                return M3.z_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
