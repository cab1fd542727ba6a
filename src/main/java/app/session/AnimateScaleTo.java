package app.session;

/**
 * The coroutine ProgressSliderContent launches on every drag step: it animates its animatable to
 * the dragged position with the default spring. A later step's coroutine simply takes over the
 * animation.
 */
public final class AnimateScaleTo implements Z3.Function2 {
    public final U.e_2 animatable;
    public final float target;

    public AnimateScaleTo(U.e_2 animatable, float target, Q3.c_2 completion) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return U.e_2.c(this.animatable, Float.valueOf(this.target), null, null, null, continuation, 14);
    }
}
