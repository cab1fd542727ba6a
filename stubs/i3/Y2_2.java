// Stand-in for androidx.compose.ui.text.TextRangeKt under its minified name: a is TextRange(start, end),
// packed into a long as Compose packs it.
package i3;

public final class Y2_2 {
    private Y2_2() {
    }

    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
