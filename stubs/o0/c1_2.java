// Stand-in for androidx.compose.material3.Typography: the 15 text styles of the type scale, fields a..o in the
// order of the real class (display L/M/S, headline L/M/S, title L/M/S, body L/M/S, label L/M/S).
package o0;

public final class c1_2 {
    public final m1.J_2 a;
    public final m1.J_2 b;
    public final m1.J_2 c;
    public final m1.J_2 d;
    public final m1.J_2 e;
    public final m1.J_2 f;
    public final m1.J_2 g;
    public final m1.J_2 h;
    public final m1.J_2 i;
    public final m1.J_2 j;
    public final m1.J_2 k;
    public final m1.J_2 l;
    public final m1.J_2 m;
    public final m1.J_2 n;
    public final m1.J_2 o;

    // The same styles under their real names, which the code also reads.
    public final m1.J_2 displayLarge;
    public final m1.J_2 displayMedium;
    public final m1.J_2 displaySmall;
    public final m1.J_2 headlineLarge;
    public final m1.J_2 headlineMedium;
    public final m1.J_2 headlineSmall;
    public final m1.J_2 titleLarge;
    public final m1.J_2 titleMedium;
    public final m1.J_2 titleSmall;
    public final m1.J_2 bodyLarge;
    public final m1.J_2 bodyMedium;
    public final m1.J_2 bodySmall;
    public final m1.J_2 labelLarge;
    public final m1.J_2 labelMedium;
    public final m1.J_2 labelSmall;

    // The roles the code also reads styles by: labels (labelMedium), body (bodyMedium), small (bodySmall), hints
    // (labelSmall), heading levels 1-3 (titleLarge, titleMedium, titleSmall), plain text (bodyMedium).
    public final m1.J_2 labelStyle;
    public final m1.J_2 bodyStyle;
    public final m1.J_2 smallStyle;
    public final m1.J_2 hintStyle;
    public final m1.J_2 level1Style;
    public final m1.J_2 level2Style;
    public final m1.J_2 level3Style;
    public final m1.J_2 style;
    /** the title role (titleMedium) */
    public final m1.J_2 titleStyle;

    public c1_2(m1.J_2 displayLarge, m1.J_2 displayMedium, m1.J_2 displaySmall, m1.J_2 headlineLarge,
            m1.J_2 headlineMedium, m1.J_2 headlineSmall, m1.J_2 titleLarge, m1.J_2 titleMedium, m1.J_2 titleSmall,
            m1.J_2 bodyLarge, m1.J_2 bodyMedium, m1.J_2 bodySmall, m1.J_2 labelLarge, m1.J_2 labelMedium,
            m1.J_2 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.labelStyle = labelMedium;
        this.bodyStyle = bodyMedium;
        this.smallStyle = bodySmall;
        this.hintStyle = labelSmall;
        this.level1Style = titleLarge;
        this.level2Style = titleMedium;
        this.level3Style = titleSmall;
        this.style = bodyMedium;
        this.titleStyle = titleMedium;
    }

    /** Typography() with the Material 3 type scale */
    public c1_2() {
        this(style(57, 64, 400), style(45, 52, 400), style(36, 44, 400), style(32, 40, 400), style(28, 36, 400),
                style(24, 32, 400), style(22, 28, 400), style(16, 24, 500), style(14, 20, 500), style(16, 24, 400),
                style(14, 20, 400), style(12, 16, 400), style(14, 20, 500), style(12, 16, 500), style(11, 16, 500));
    }

    /** bodySmall (the merged getter the code calls) */
    public m1.J_2 a() {
        return l;
    }

    /** a TextUnit in sp */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private static m1.J_2 style(int size, int lineHeight, int weight) {
        return new m1.J_2(16L, sp(size), new r1.k_2(weight), null, 0L, sp(lineHeight));
    }
}
