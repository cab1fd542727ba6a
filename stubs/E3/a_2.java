// Stand-in for ML Kit's Barcode under its minified name: a wraps the detected barcode (E3.b_2).
package E3;

public final class a_2 {
    public final b_2 a;

    public a_2(b_2 source) {
        this.a = source;
    }
}
