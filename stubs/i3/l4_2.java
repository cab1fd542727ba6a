// Stand-in for androidx.compose.ui.unit.IntSizeKt under its minified name: a is IntSize(width, height)
// packed into a long as Compose packs it, b is IntSize.toSize().
package i3;

public final class l4_2 {
    private l4_2() {
    }

    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static long b(long intSize) {
        return K0.f_2.e((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
