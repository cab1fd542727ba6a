// Stand-in for coil.decode.ExifData under its minified name: a is whether the image is mirrored, b its rotation
// in degrees; c is the data of an image with neither.
package p2;

public final class h {
    public static final h c = new h(0, false);

    public final boolean a;
    public final int b;

    public h(int rotationDegrees, boolean flipped) {
        this.b = rotationDegrees;
        this.a = flipped;
    }
}
