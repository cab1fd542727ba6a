// Stand-in for androidx.compose.animation.AnimatedContentMeasurePolicy: how AnimatedContent lays out its children
// (no measuring: the policy keeps its scope).
package T;

public final class k_2 implements b1.H_2 {
    public final p_2 a;

    public k_2(p_2 scope) {
        this.a = scope;
    }

    @Override
    public String toString() {
        return "AnimatedContent";
    }
}
