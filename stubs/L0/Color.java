// Stand-in for androidx.compose.ui.graphics.Color under the real-looking name left in package L0: the
// boxed colour (value is the packed colour long, see L0.u_2); c(alpha, color) is copy(alpha).
package L0;

public class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long c(float alpha, long color) {
        return u_2.c(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return u_2.j(value);
    }
}
