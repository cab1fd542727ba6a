// Stand-in for okhttp's internal Util under its minified name: c is checkOffsetAndCount, d the
// empty request body.
package D4;

public final class b_2 {
    public static final C4.z_2 d = new C4.z_2(null, 0, new byte[0], 0);

    private b_2() {
    }

    public static void c(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException("length=" + arrayLength + ", offset=" + offset + ", count=" + count);
        }
    }
}
