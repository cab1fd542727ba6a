// Stand-in for a material3 colour-token holder that the dark-scheme branch of the app's theme reads
// (ColorDarkTokens); the code only reads its int field a, which forces the holder to load.
package r0;

public final class b_2 {
    /** the token the code reads: ColorSchemeKeyTokens.Surface, as o0.u_2.b numbers the tokens */
    public static final int a = 35;

    private b_2() {
    }
}
