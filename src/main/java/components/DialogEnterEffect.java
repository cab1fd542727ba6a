package components;

import app.session.AnimationDefaults;

/**
 * Enter effect of DialogComposables.showSizedDialog, run once when the dialog is composed: the
 * shared animation state (0 when the dialog is created) animates to 1 over a scaled 220 ms, and the
 * graphics layer and content read it. Dismissing animates it back before onDismissRequest runs.
 */
public final class DialogEnterEffect extends S3.i_2 implements Z3.e_2 {
    public final U.e_2 animationState;

    public DialogEnterEffect(U.e_2 animationState, Q3.c_2 continuation) {
        super(2, continuation);
        this.animationState = animationState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((DialogEnterEffect) j((Q3.c_2) obj2, obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new DialogEnterEffect(this.animationState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        M3.a_2.e(obj);
        Object result = U.e_2.c(this.animationState, new Float(1.0F),
                U.f_2.r(AnimationDefaults.scaledDuration(220), 0, null, 6), null, null, this, 12);
        if (result == R3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return M3.z_2.a;
    }
}
