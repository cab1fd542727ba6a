// Stand-in for androidx.compose.animation.AnimatedContentScope: the scope of AnimatedContent's content (an
// AnimatedVisibilityScope).
package T;

public class l_2 extends x_2 {
}
