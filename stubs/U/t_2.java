// Stand-in for androidx.compose.animation.core.Animations under its minified name: get(index) is the
// float animation spec for one vector component.
package U;

public interface t_2 {
    D_2 get(int index);
}
