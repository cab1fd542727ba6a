// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its minified name: g is
// constrainHeight, the height held between the constraints' minimum and maximum height.
package i3;

public final class f4_2 {
    private f4_2() {
    }

    public static int g(long constraints, int height) {
        int min = y1.a_2.d(constraints);
        int max = y1.a_2.j(constraints);
        return height < min ? min : Math.min(height, max);
    }
}
