// Stand-in for coil.decode.DecodeUtils' shared paint under its minified name: a is the filtering paint the
// decoder draws rotated or flipped bitmaps with.
package p2;

public final class k_2 {
    private k_2() {
    }

    public static final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
}
