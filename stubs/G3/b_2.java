// Stand-in for ML Kit's barcode module check under its minified name: c() is whether the scanner is the bundled
// one ("barcode-scanning") rather than the Play services module. Decoding here is always bundled (ZXing).
package G3;

public final class b_2 {
    private b_2() {
    }

    public static boolean c() {
        return true;
    }
}
