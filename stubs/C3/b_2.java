// Stand-in for ML Kit's BarcodeScannerOptions under its minified name: the barcode formats asked
// for, as ML Kit's format bits (256 is FORMAT_QR_CODE, 0 all formats).
package C3;

public final class b_2 {
    public final int a;

    public b_2(int formats) {
        this.a = formats;
    }
}
