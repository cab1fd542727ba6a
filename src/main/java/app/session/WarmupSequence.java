package app.session;

/**
 * Press feedback around an action (MultiCaseLambda case 4): the animatable runs to 1, the action
 * runs, and the animatable returns to 0.
 */
public final class WarmupSequence extends S3.i_2 implements Z3.e_2 {
    public final U.e_2 animatable;
    public final Z3.a_2 action;
    public int label;

    public WarmupSequence(U.e_2 animatable, Z3.a_2 action, Q3.c_2 continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((WarmupSequence) j((Q3.c_2) obj2, obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new WarmupSequence(this.animatable, this.action, continuation);
    }

    @Override
    public final Object l(Object obj) {
        Object suspended = R3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                M3.a_2.e(obj);
                this.label = 1;
                if (U.e_2.c(this.animatable, Float.valueOf(1.0F), null, null, null, this, 14) == suspended) {
                    return suspended;
                }
                // fall through: the animation ended at once
            case 1:
                if (this.label == 1) {
                    M3.a_2.e(obj);
                }
                this.action.a();
                this.label = 2;
                if (U.e_2.c(this.animatable, Float.valueOf(0.0F), null, null, null, this, 14) == suspended) {
                    return suspended;
                }
                return M3.z_2.a;
            case 2:
                M3.a_2.e(obj);
                return M3.z_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
