// Stand-in for androidx.core's FontsContractCompat.FontInfo under its minified name: c is the
// font's weight, d whether it is italic.
package N1;

public class g_2 {
    public final android.net.Uri uri;
    public final int c;
    public final boolean d;

    public g_2(android.net.Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.c = weight;
        this.d = italic;
    }
}
