// Stand-in for androidx.compose.ui.unit.IntOffsetKt under its minified name: a is IntOffset(x, y),
// the two ints packed into a long as Compose packs them.
package i3;

public final class j4_2 {
    private j4_2() {
    }

    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
