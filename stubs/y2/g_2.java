// Stand-in for coil.size.Size under its minified name: a width a and height b, each a pixel count (Integer) or
// undefined (null); c is ORIGINAL, the image's own size.
package y2;

public final class g_2 {
    public static final g_2 c = new g_2(null, null);

    public final Integer a;
    public final Integer b;

    public g_2(Integer width, Integer height) {
        this.a = width;
        this.b = height;
    }
}
