// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, the colour of a colour token, the
// default light scheme.
package o0;

public final class u_2 {
    /** LocalColorScheme */
    public static final s0.L0_2 a = new s0.L0_2((kotlin.jvm.functions.Function0<Object>) s_2::light);
    // LocalColorScheme under the names the code also reads it by.
    public static final s0.L0_2 LOCAL = a;
    public static final s0.L0_2 LocalColorScheme = a;
    public static final s0.L0_2 local = a;
    public static final s0.L0_2 localColorScheme = a;

    private u_2() {
    }

    /** fromToken(scheme, token): the token is the ordinal + 1 of ColorSchemeKeyTokens (alphabetical). */
    public static long b(s_2 s, int token) {
        switch (token) {
            case 1: return s.n;                 // Background
            case 2: return s.w;                 // Error
            case 3: return s.y;                 // ErrorContainer
            case 4: return s.v;                 // InverseOnSurface
            case 5: return s.e;                 // InversePrimary
            case 6: return s.u;                 // InverseSurface
            case 7: return s.o;                 // OnBackground
            case 8: return s.x;                 // OnError
            case 9: return s.z;                 // OnErrorContainer
            case 10: return s.b;                // OnPrimary
            case 11: return s.d;                // OnPrimaryContainer
            case 12: case 13: return s.d;       // OnPrimaryFixed(Variant)
            case 14: return s.g;                // OnSecondary
            case 15: return s.i;                // OnSecondaryContainer
            case 16: case 17: return s.i;       // OnSecondaryFixed(Variant)
            case 18: return s.q;                // OnSurface
            case 19: return s.s;                // OnSurfaceVariant
            case 20: return s.k;                // OnTertiary
            case 21: return s.m;                // OnTertiaryContainer
            case 22: case 23: return s.m;       // OnTertiaryFixed(Variant)
            case 24: return s.A;                // Outline
            case 25: return s.B;                // OutlineVariant
            case 26: return s.a;                // Primary
            case 27: return s.c;                // PrimaryContainer
            case 28: case 29: return s.c;       // PrimaryFixed(Dim)
            case 30: return s.C;                // Scrim
            case 31: return s.f;                // Secondary
            case 32: return s.h;                // SecondaryContainer
            case 33: case 34: return s.h;       // SecondaryFixed(Dim)
            case 35: return s.p;                // Surface
            case 36: return s.D;                // SurfaceBright
            case 37: return s.E;                // SurfaceContainer
            case 38: return s.F;                // SurfaceContainerHigh
            case 39: return s.G;                // SurfaceContainerHighest
            case 40: return s.H;                // SurfaceContainerLow
            case 41: return s.I;                // SurfaceContainerLowest
            case 42: return s.J;                // SurfaceDim
            case 43: return s.t;                // SurfaceTint
            case 44: return s.r;                // SurfaceVariant
            case 45: return s.j;                // Tertiary
            case 46: return s.l;                // TertiaryContainer
            default: return s.l;                // TertiaryFixed(Dim)
        }
    }

    /** lightColorScheme() with its defaults */
    public static s_2 d() {
        return s_2.light();
    }
}
