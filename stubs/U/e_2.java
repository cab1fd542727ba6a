// Stand-in for androidx.compose.animation.core.Animatable (of Float) under its minified name: the real-named
// Animatable of this stand-in with the minified members; the same object crosses between the two namings.
package U;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.FloatConverter;

public class e_2 extends Animatable<Float, AnimationVector1D> {
    public e_2(float initialValue) {
        super(initialValue, FloatConverter.INSTANCE, 0.01f, "Animatable");
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, block, continuation, mask): the animation
     *  goes straight to its target, so it ends without suspending. */
    @SuppressWarnings("unchecked")
    public static Object c(e_2 animatable, Object target, Object spec, Object initialVelocity, Object block,
            Object continuation, int mask) {
        return animatable.finishAt((Float) target,
                block == null ? null : (kotlin.jvm.functions.Function1<Animatable<Float, AnimationVector1D>, kotlin.Unit>) block);
    }

    /** snapTo(targetValue, continuation) as R8 ordered it: the value is set at once */
    public Object f(Object continuation, Object targetValue) {
        setNow((Float) targetValue);
        return M3.z_2.a;
    }

    /** getValue */
    public Object d() {
        return getValue();
    }

    /** isRunning */
    public boolean e() {
        return isRunning();
    }
}
