// Stand-in for ML Kit's BarcodeScanner interface (com.google.mlkit.vision.barcode.BarcodeScanner)
// under its minified name: d(image) is process(image); close() releases it. See G3.d_2.
package C3;

public interface a_2 extends java.io.Closeable {
    A4.w_2 d(H3.a_2 image);

    @Override
    void close();
}
