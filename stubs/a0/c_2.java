// Stand-in for R8's merge of androidx.compose.foundation.layout's SpacerKt (Spacer), BoxWithConstraintsKt
// (BoxWithConstraints) and WindowInsetsPaddingKt (safe-drawing / system-bars padding).
package a0;

public final class c_2 {
    private c_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed):
     *  a box whose content gets the constraints of the fixed window (no measuring). */
    public static void a(E0.o_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            s0.o_2 composer, int changed) {
        u_2 scope = new u_2((y1.b_2) composer.k(e1.k0_2.f));
        p_2.layout(modifier, p_2.e(contentAlignment, propagateMinConstraints), composer,
                () -> p_2.content(content, scope, composer));
    }

    /** Spacer(modifier, composer) */
    public static void b(E0.o_2 modifier, s0.o_2 composer) {
        p_2.layout(modifier, p_2.EMPTY, composer, null);
    }

    /** Modifier.safeDrawingPadding(): the stand-in window has no system bars, so no padding is added. */
    public static E0.o_2 h(E0.o_2 modifier) {
        return modifier;
    }

    /** Modifier.systemBarsPadding(): the stand-in window has no system bars, so no padding is added. */
    public static E0.o_2 j(E0.o_2 modifier) {
        return modifier;
    }

    // BoxWithConstraints and Spacer under the names the code also calls them by.
    public static void box(E0.o_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            s0.o_2 composer, int changed) {
        a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed);
    }

    public static void constrainedBox(E0.o_2 modifier, Object contentAlignment, boolean propagateMinConstraints,
            Object content, s0.o_2 composer, int changed) {
        a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed);
    }

    public static void spacer(E0.o_2 modifier, s0.o_2 composer) {
        b(modifier, composer);
    }

    public static void create(E0.o_2 modifier, s0.o_2 composer) {
        b(modifier, composer);
    }
}
