// Stand-in for CameraX's ImageAnalysis.Builder under its minified name: b is the builder's mutable
// option bundle (the int is R8's merge tag).
package L;

public final class d_2 {
    public final z.c0_2 b = new z.c0_2();

    public d_2(int tag) {
    }
}
