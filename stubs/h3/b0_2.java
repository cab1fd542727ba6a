// Stand-in for ML Kit's BarcodeScanning.getClient(options) under its minified name.
package h3;

public final class b0_2 {
    private b0_2() {
    }

    public static G3.d_2 a(C3.b_2 options) {
        return new G3.d_2(options);
    }
}
