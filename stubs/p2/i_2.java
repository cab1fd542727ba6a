// Stand-in for coil.decode.ExifInterfaceInputStream under its minified name: the stream ExifInterface reads,
// passed through unchanged.
package p2;

public final class i_2 extends java.io.FilterInputStream {
    public i_2(java.io.InputStream delegate) {
        super(delegate);
    }
}
