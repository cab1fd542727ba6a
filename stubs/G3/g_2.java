// Stand-in for ML Kit's barcode scanner task (the detector a scanner runs its images through) under its
// minified name: the options it decodes for. The decoding itself is G3.d_2's, through ZXing.
package G3;

public final class g_2 {
    public final C3.b_2 options;

    public g_2(C3.b_2 options) {
        this.options = options;
    }
}
