// Stand-in for androidx.compose.animation.core.SpringSpec under its minified name.
package U;

public final class V_2 extends androidx.compose.animation.core.SpringSpec<Object> implements q0_2 {
    public V_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
