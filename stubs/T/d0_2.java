// Stand-in for androidx.compose.animation.SizeTransformImpl: whether the size change clips, and its spec lambda.
package T;

public final class d0_2 {
    public final boolean a;
    public final Object b;

    public d0_2(boolean clip, Object sizeAnimationSpec) {
        this.a = clip;
        this.b = sizeAnimationSpec;
    }
}
