// Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the scope of AnimatedVisibility's content.
package T;

public class x_2 {
}
