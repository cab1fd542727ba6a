// Stand-in for coil.request.Options under its minified name: what an image is decoded for. a context, b the
// bitmap config, c the colour space, d the target size, e the scale (fill or fit), f whether the size may be
// inexact (no upscaling), g whether RGB_565 is allowed, h whether the bitmap is premultiplied.
package x2;

public final class m_2 {
    public final android.content.Context a;
    public final android.graphics.Bitmap.Config b;
    public final android.graphics.ColorSpace c;
    public final y2.g_2 d;
    public final A2.e_2.Scale e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public m_2(android.content.Context context, android.graphics.Bitmap.Config config, android.graphics.ColorSpace colorSpace,
            y2.g_2 size, A2.e_2.Scale scale, boolean allowInexactSize, boolean allowRgb565, boolean premultiplied) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultiplied;
    }
}
