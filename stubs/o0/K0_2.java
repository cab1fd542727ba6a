// Stand-in for androidx.compose.material3.Shapes: the five corner shapes (extra small .. extra large).
package o0;

public final class K0_2 {
    public final g0.d_2 a;
    public final g0.d_2 b;
    public final g0.d_2 c;
    public final g0.d_2 d;
    public final g0.d_2 e;

    // The same shapes under their real names.
    public final g0.d_2 extraSmall;
    public final g0.d_2 small;
    public final g0.d_2 medium;
    public final g0.d_2 large;
    public final g0.d_2 extraLarge;

    public K0_2(g0.d_2 extraSmall, g0.d_2 small, g0.d_2 medium, g0.d_2 large, g0.d_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    /** Shapes() with the Material 3 defaults */
    public K0_2() {
        this(g0.e_2.a(4), g0.e_2.a(8), g0.e_2.a(12), g0.e_2.a(16), g0.e_2.a(28));
    }
}
