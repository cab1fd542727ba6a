// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography (a static composition local).
package o0;

public final class d1_2 {
    /** LocalTypography */
    public static final s0.L0_2 a = new s0.L0_2((Z3.a_2) c1_2::new);

    private d1_2() {
    }
}
