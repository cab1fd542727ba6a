// Stand-in for androidx.compose.ui.geometry.RectKt under the minified name R8 gave it inside the app's
// package: a(offset, size) is Rect(offset, size), from its top left corner and its size.
package app.session2;

public final class J0_2 {
    private J0_2() {
    }

    /** Rect(offset, size) */
    public static K0.d_2 a(long offset, long size) {
        float left = K0.c_2.d(offset);
        float top = K0.c_2.e(offset);
        return new K0.d_2(left, top, left + K0.f_2.d(size), top + K0.f_2.b(size));
    }
}
