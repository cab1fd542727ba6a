// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType (PathFillType.NonZero).
package R0;

public final class H_2 {
    public static final int a = 0;

    private H_2() {
    }

    /** DefaultFillType under the name the code also reads it by */
    public static final int fillType = a;
}
