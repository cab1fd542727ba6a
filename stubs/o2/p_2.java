// Stand-in for coil.compose.AsyncImageState under its minified name: what to load (a), how models compare (b)
// and the loader (c).
package o2;

public final class p_2 {
    public final Object a;
    public final t_2 b;
    public final n2.i_2 c;

    public p_2(Object model, t_2 equalityDelegate, n2.i_2 imageLoader) {
        this.a = model;
        this.b = equalityDelegate;
        this.c = imageLoader;
    }
}
