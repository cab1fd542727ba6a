// Stand-in for androidx.compose.animation's FlingCalculator file under its minified name: a is the
// platform fling friction (ViewConfiguration.getScrollFriction()).
package T;

public final class f0_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private f0_2() {
    }
}
