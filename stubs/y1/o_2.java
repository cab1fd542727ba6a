// Stand-in for androidx.compose.ui.unit.Velocity (a value class over a long packing x and y in px/s):
// b x, c y, g toString.
package y1;

public final class o_2 {
    private o_2() {
    }

    /** Velocity(x, y) */
    public static long a(float x, float y) {
        return K0.c_2.b(x, y);
    }

    public static float b(long velocity) {
        return K0.c_2.d(velocity);
    }

    public static float c(long velocity) {
        return K0.c_2.e(velocity);
    }

    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
