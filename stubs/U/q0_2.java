// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its minified name.
package U;

public interface q0_2 extends androidx.compose.animation.core.FiniteAnimationSpec<Object> {
}
