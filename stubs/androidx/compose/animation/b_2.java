// Stand-in for androidx.compose.animation.AnimationModifierKt: animateContentSize(spec). Sizes change at once in this
// stand-in (nothing is measured), so the modifier adds nothing.
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.animateContentSize(animationSpec) on the empty modifier */
    public static E0.o_2 a(Object animationSpec) {
        return E0.l_2.a;
    }
}
