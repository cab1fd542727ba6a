// Stand-in for androidx.compose.ui.unit.VelocityKt under its minified name: a is Velocity(x, y),
// the two floats packed into a long as Compose packs them.
package i3;

public final class p4_2 {
    private p4_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
