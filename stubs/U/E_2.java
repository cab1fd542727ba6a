// Stand-in for androidx.compose.animation.core.FloatSpringSpec under its minified name: a spring with
// damping ratio, stiffness and the visibility threshold below which it counts as settled.
package U;

public class E_2 implements D_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public E_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
