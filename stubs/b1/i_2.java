// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its minified name: b is Fit (the
// whole image inside the bounds, keeping its aspect ratio).
package b1;

public final class i_2 {
    /** ContentScale.Fit */
    public static final L_2 b = () -> "Fit";

    private i_2() {
    }
}
