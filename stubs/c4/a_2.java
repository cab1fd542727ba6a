// Stand-in for kotlin.math.MathKt under its minified name: roundToInt.
package c4;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt(double) */
    public static int b(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt(float) */
    public static int c(float value) {
        return MathKt.roundToInt(value);
    }
}
