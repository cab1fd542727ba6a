// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography (a static composition local).
package o0;

public final class d1_2 {
    /** LocalTypography */
    public static final s0.L0_2 a = new s0.L0_2((kotlin.jvm.functions.Function0<Object>) c1_2::new);
    // LocalTypography under the names the code also reads it by.
    public static final s0.L0_2 LOCAL = a;
    public static final s0.L0_2 LocalTypography = a;
    public static final s0.L0_2 local = a;
    public static final s0.L0_2 localTypography = a;
    public static final s0.L0_2 LocalTextStyle = a;

    private d1_2() {
    }
}
