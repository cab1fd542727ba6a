package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The new-session card's LaunchedEffect (keyed on the launch id): fades the card in from its
 * current alpha to 1, then reports the presentation through the latest onPresented.
 */
public final class NewSessionCardEffect implements Z3.Function2 {
    public final U.e_2 alpha;
    public final s0.U_2 onPresented;

    public NewSessionCardEffect(U.e_2 alpha, s0.U_2 onPresented, Q3.c_2 completion) {
        this.alpha = alpha;
        this.onPresented = onPresented;
    }

    private Object presented() {
        ((Z3.a_2) this.onPresented.getValue()).a();
        return M3.z_2.a;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        final Continuation<Object> outer = (Continuation<Object>) continuation;
        // onPresented runs once the fade has finished, whether it ends at once or after suspending.
        Continuation<Object> afterFade = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    outer.resumeWith(result);
                } else {
                    outer.resumeWith(presented());
                }
            }
        };
        Object result = U.e_2.c(this.alpha, Float.valueOf(1.0F), U.f_2.r(AnimationDefaults.scaledDuration(220), 0, null, 6),
                null, null, afterFade, 12);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return presented();
    }
}
