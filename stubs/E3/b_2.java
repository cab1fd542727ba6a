// Stand-in for ML Kit's barcode source (the detected barcode behind E3.a_2) under its minified
// name: m() is getRawValue(), n() getRawBytes().
package E3;

public final class b_2 {
    private final String rawValue;
    private final byte[] rawBytes;

    public b_2(String rawValue, byte[] rawBytes) {
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
    }

    public String m() {
        return rawValue;
    }

    public byte[] n() {
        return rawBytes;
    }
}
