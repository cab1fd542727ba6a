// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under its minified name.
package U;

public interface D_2 {
}
