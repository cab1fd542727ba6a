// Stand-in for androidx.compose.ui.text.TextRange (a long value class: start << 32 | end) under its minified
// name: a(first, second) is equals-impl0; of, start and end pack and read a range.
package m1;

public final class I_2 {
    private I_2() {
    }

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** TextRange(start, end) */
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** getMin: the smaller end of the range */
    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** getMax: the larger end of the range */
    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
