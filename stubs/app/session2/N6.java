package app.session2;

/**
 * Stand-in for androidx.compose.foundation's Image(painter, contentDescription, modifier, alignment,
 * contentScale, alpha, colorFilter) that R8 outlined into this minified class of the app's package: one node
 * (role Image) whose semantics carry the content description; nothing is drawn.
 */
public final class N6 {
    private N6() {
    }

    /** Image$default(...): bit 2 modifier takes its default */
    public static void a(Q0.b_2 painter, String contentDescription, E0.o_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, s0.o_2 composer, int changed, int mask) {
        o0.O_2.icon(painter, contentDescription, modifier, 16L, composer, changed, mask);
    }
}
