// Stand-in for coil.compose's size helpers under their minified name: b resolves to the image's original size
// (nothing is laid out in the stand-in, so there are no constraints to load at).
package o2;

public final class w_2 {
    public static final y2.e_2 b = () -> y2.g_2.c;

    private w_2() {
    }
}
