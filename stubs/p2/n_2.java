// Stand-in for coil.decode.ResourceMetadata under its minified name: the image comes from an Android resource
// whose bitmaps are made for density a (dpi).
package p2;

public final class n_2 extends i3.o3_2 {
    public final int a;

    public n_2(int density) {
        this.a = density;
    }
}
