// Stand-in for androidx.compose.material3.MaterialThemeKt: MaterialTheme(colorScheme, shapes, typography, content)
// provides the theme's colours, shapes and text styles to its content.
package o0;

public final class Q_2 {
    private Q_2() {
    }

    /** MaterialTheme$default(colorScheme, shapes, typography, content, composer, changed, mask) */
    public static void a(s_2 colorScheme, K0_2 shapes, c1_2 typography, Object content, s0.o_2 composer, int changed,
            int mask) {
        s_2 scheme = (mask & 1) != 0 || colorScheme == null ? (s_2) composer.k(u_2.a) : colorScheme;
        K0_2 theShapes = (mask & 2) != 0 || shapes == null ? (K0_2) composer.k(L0_2.a) : shapes;
        c1_2 theTypography = (mask & 4) != 0 || typography == null ? (c1_2) composer.k(d1_2.a) : typography;
        composer.startProviders(new s0.h0_2[]{u_2.a.a(scheme), L0_2.a.a(theShapes), d1_2.a.a(theTypography),
                Z0_2.a.a(((m1.J_2) composer.k(Z0_2.a)).e(theTypography.j))});
        a0.p_2.content(content, composer);
        composer.endProviders();
    }

    /** MaterialTheme under the name the code also calls it by */
    public static void materialTheme(s_2 colorScheme, K0_2 shapes, c1_2 typography, Object content, s0.o_2 composer,
            int changed, int mask) {
        a(colorScheme, shapes, typography, content, composer, changed, mask);
    }
}
