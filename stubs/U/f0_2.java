// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation: an animation of a transition's child
// value (a size here) set up when first read; values reach their target at once.
package U;

public final class f0_2 {
    public final m0 a;
    public final Object b;
    public final String c;

    public f0_2(m0 transition, Object typeConverter, String label) {
        this.a = transition;
        this.b = typeConverter;
        this.c = label;
    }
}
