// Stand-in for androidx.compose.animation.Scale: a scale from a factor around a transform origin, with its spec.
package T;

public final class X_2 {
    public final float a;
    public final long b;
    public final Object c;

    public X_2(float scale, long transformOrigin, Object animationSpec) {
        this.a = scale;
        this.b = transformOrigin;
        this.c = animationSpec;
    }
}
