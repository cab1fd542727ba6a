// Stand-in for androidx.compose.material3.ProgressIndicatorKt: circular and linear progress indicators. One node
// whose semantics carry the progress (a range info; indeterminate ones carry none).
package o0;

public final class w0_2 {
    private w0_2() {
    }

    /** CircularProgressIndicator$default(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed,
     *  mask): indeterminate */
    public static void a(E0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            s0.o_2 composer, int changed, int mask) {
        indicator((mask & 1) != 0 ? null : modifier, null, composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
     *  composer, changed): determinate, progress read from the lambda */
    public static void b(Z3.a_2 progress, E0.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, s0.o_2 composer, int changed) {
        indicator(modifier, progress, composer);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed): indeterminate */
    public static void c(E0.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize, s0.o_2 composer,
            int changed) {
        indicator(modifier, null, composer);
    }

    static void indicator(E0.o_2 modifier, Z3.a_2 progress, s0.o_2 composer) {
        E0.o_2 base = modifier == null ? E0.l_2.a : modifier;
        E0.o_2 semantics = a0.p_2.semantics(base, receiver -> {
            if (progress != null) {
                float value = ((Number) progress.a()).floatValue();
                k1.u_2.e((k1.k_2) receiver, new k1.g_2(Math.max(0f, Math.min(1f, value)), null, 0));
            } else {
                k1.u_2.h((k1.k_2) receiver, "in progress");
            }
            return M3.z_2.a;
        });
        a0.p_2.layout(semantics, a0.p_2.EMPTY, composer, null);
    }

    // CircularProgressIndicator under the names the code also calls it by.
    public static void CircularProgressIndicator(E0.o_2 modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, s0.o_2 composer, int changed, int mask) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }

    public static void circular(E0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            s0.o_2 composer, int changed, int mask) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
