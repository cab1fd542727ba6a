// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: where a node sits. With no real layout, a
// node fills the fixed window.
package b1;

public interface r_2 extends LayoutCoordinates {
    /** localToWindow(relativeToLocal): the local offset moved by the node's top-left, in px (packed Offset) */
    default long l(long relativeToLocal) {
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        K0.d_2 bounds = bounds();
        return K0.c_2.b(bounds.a * density + K0.c_2.d(relativeToLocal), bounds.b * density + K0.c_2.e(relativeToLocal));
    }

    /** getSize: the node's size in px (packed IntSize: width << 32 | height) */
    default long B() {
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        K0.d_2 bounds = bounds();
        long width = Math.round(bounds.e() * density);
        long height = Math.round(bounds.c() * density);
        return width << 32 | height & 0xFFFFFFFFL;
    }
}
