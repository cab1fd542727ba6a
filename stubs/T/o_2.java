// Stand-in for AnimatedContent's SizeModifier element: animates the content's size between targets (sizes change
// at once in this stand-in; the element keeps its parts).
package T;

public final class o_2 extends androidx.compose.ui.node.ModifierNodeElement<Object> {
    public final p_2 a;
    public final U.f0_2 b;
    public final s0.U_2 c;

    public o_2(p_2 scope, U.f0_2 sizeAnimation, s0.U_2 sizeTransform) {
        this.a = scope;
        this.b = sizeAnimation;
        this.c = sizeTransform;
    }
}
