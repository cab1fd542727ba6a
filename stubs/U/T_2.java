// Stand-in for androidx.compose.animation.core.SnapSpec under its minified name.
package U;

public final class T_2 extends androidx.compose.animation.core.SnapSpec<Object> implements q0_2 {
    public T_2(int delay) {
        super(delay);
    }
}
