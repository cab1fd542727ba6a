// Stand-in for androidx.compose.material3.tokens.TypographyTokens: the text styles of the Material 3 type
// scale, the same ones the default Typography (o0.c1_2) holds.
package androidx.compose.material3.tokens;

public final class TypographyTokens {
    private static final o0.c1_2 SCALE = new o0.c1_2();

    public static final m1.J_2 displayLarge = SCALE.displayLarge;
    public static final m1.J_2 displayMedium = SCALE.displayMedium;
    public static final m1.J_2 displaySmall = SCALE.displaySmall;
    public static final m1.J_2 headlineLarge = SCALE.headlineLarge;
    public static final m1.J_2 headlineMedium = SCALE.headlineMedium;
    public static final m1.J_2 headlineSmall = SCALE.headlineSmall;
    public static final m1.J_2 titleLarge = SCALE.titleLarge;
    public static final m1.J_2 titleMedium = SCALE.titleMedium;
    public static final m1.J_2 titleSmall = SCALE.titleSmall;
    public static final m1.J_2 bodyLarge = SCALE.bodyLarge;
    public static final m1.J_2 bodyMedium = SCALE.bodyMedium;
    public static final m1.J_2 bodySmall = SCALE.bodySmall;
    public static final m1.J_2 labelLarge = SCALE.labelLarge;
    public static final m1.J_2 labelMedium = SCALE.labelMedium;
    public static final m1.J_2 labelSmall = SCALE.labelSmall;

    private TypographyTokens() {
    }
}
