// Stand-in for coil.decode.DecodeResult under its minified name: the decoded drawable and whether it was sampled
// or scaled down from the source.
package p2;

public final class g_2 {
    public final android.graphics.drawable.Drawable a;
    public final boolean b;

    public g_2(android.graphics.drawable.Drawable drawable, boolean sampled) {
        this.a = drawable;
        this.b = sampled;
    }
}
