package app.session;

/**
 * Effect of a copy button (CopyFeedbackComposables), relaunched on each copy: while enabled, the
 * "copied" feedback shows for 1.5 s and then hides; a disabled button hides it at once.
 */
public final class DelayedGate extends S3.i_2 implements Z3.e_2 {
    public final boolean enabled;
    public final ExpansionState state;
    public int label;

    public DelayedGate(boolean enabled, ExpansionState state, Q3.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((DelayedGate) j((Q3.c_2) obj2, obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new DelayedGate(this.enabled, this.state, continuation);
    }

    @Override
    public final Object l(Object obj) {
        switch (this.label) {
            case 0:
                M3.a_2.e(obj);
                if (!this.state.getExpanded()) {
                    return M3.z_2.a;
                }
                if (this.enabled) {
                    this.label = 1;
                    Object waited = kotlinx.coroutines.DelayKt.delay(1500L, this);
                    if (waited == R3.a_2.COROUTINE_SUSPENDED) {
                        return waited;
                    }
                }
                break;
            case 1:
                M3.a_2.e(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.state.setExpanded(false);
        return M3.z_2.a;
    }
}
