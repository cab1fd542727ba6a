/*
 * Runs animationManager.clearAll() when resumed through l, unless keepAnimations is true. g gets a
 * fresh instance from j bound to the given continuation and runs l on that copy with M3.z_2.a, so
 * the receiving object is left as it was.
 */
package app.session;

public final class RuntimeCloseEffect extends S3.i_2 implements Z3.e_2 {
    public final boolean keepAnimations;
    public final PopupAnimationManager animationManager;

    public RuntimeCloseEffect(boolean keepAnimations, PopupAnimationManager animationManager, Q3.c_2 continuation) {
        super(2, continuation);
        this.keepAnimations = keepAnimations;
        this.animationManager = animationManager;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        l4.u_2 scope = (l4.u_2) scopeArg;
        RuntimeCloseEffect effect = (RuntimeCloseEffect) j((Q3.c_2) continuationArg, scope);
        M3.z_2 unit = M3.z_2.a;
        effect.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object value) {
        // value is ignored; only the two fields are copied.
        return new RuntimeCloseEffect(keepAnimations, animationManager, continuation);
    }

    @Override
    public final Object l(Object result) {
        M3.a_2.e(result);
        if (!keepAnimations) {
            animationManager.clearAll();
        }
        return M3.z_2.a;
    }
}
