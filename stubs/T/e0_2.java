// Stand-in for androidx.compose.animation.Slide: a slide by an offset (a function of the size) with its spec.
package T;

public final class e0_2 {
    public final Object a;
    public final Object b;

    public e0_2(Object animationSpec, Object slideOffset) {
        this.a = animationSpec;
        this.b = slideOffset;
    }
}
