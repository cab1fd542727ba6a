// Stand-in for androidx.compose.material3.TopAppBarDefaults: the bar height (a, dp) and its default colours.
package o0;

public final class b1_2 {
    /** TopAppBarExpandedHeight */
    public static final float a = 64f;

    private b1_2() {
    }

    /** defaultTopAppBarColors(colorScheme) */
    public static a1 a(s_2 scheme) {
        return new a1(scheme.p, scheme.E, scheme.q, scheme.q, scheme.s);
    }
}
