// Stand-in for coil.decode.BitmapFactoryDecoder under its minified name: what one decode reads (a, the image
// source), with which options (b) and when it reads EXIF orientation (d).
package p2;

public final class e_2 {
    /** When EXIF orientation is read: never, only for the MIME types in p2.l_2.a, or always. */
    public enum ExifOrientationPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    public final C4.D_2 a;
    public final x2.m_2 b;
    public final ExifOrientationPolicy d;

    public e_2(C4.D_2 source, x2.m_2 options, ExifOrientationPolicy policy) {
        this.a = source;
        this.b = options;
        this.d = policy;
    }
}
