// Stand-in for CameraX's DynamicRange under its minified name: d is SDR (8-bit, standard dynamic range).
package x;

public final class t_2 {
    public static final t_2 d = new t_2(1, 8);
    public final int a;
    public final int b;

    public t_2(int encoding, int bitDepth) {
        this.a = encoding;
        this.b = bitDepth;
    }
}
