// Stand-in for R8's merge of material3's MaterialTheme object (colorScheme, typography), HorizontalDivider and
// TextButton.
package o0;

public final class B0_2 {
    private B0_2() {
    }

    /** HorizontalDivider$default(modifier, thickness, color, composer, changed, mask): a node with no content */
    public static void b(E0.o_2 modifier, float thickness, long color, s0.o_2 composer, int changed, int mask) {
        a0.p_2.layout((mask & 1) != 0 || modifier == null ? E0.l_2.a : modifier, a0.p_2.EMPTY, composer, null);
    }

    /** TextButton$default(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     *  interactionSource, content, composer, changed, mask): a clickable node (role Button) around its row content */
    public static void c(Object onClick, E0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            s0.o_2 composer, int changed, int mask) {
        E0.o_2 base = (mask & 2) != 0 || modifier == null ? E0.l_2.a : modifier;
        boolean on = (mask & 4) != 0 || enabled;
        a0.p_2.layout(base.i(new androidx.compose.foundation.ClickableElement(interactionSource, on, null, new k1.h(0),
                onClick, null)), new a0.m0(a0.k_2.e, null), composer, () -> a0.p_2.content(content, a0.o0_2.a, composer));
    }

    /** MaterialTheme.colorScheme */
    public static s_2 d(s0.o_2 composer) {
        return (s_2) composer.k(u_2.a);
    }

    /** MaterialTheme.typography */
    public static c1_2 e(s0.o_2 composer) {
        return (c1_2) composer.k(d1_2.a);
    }

    // The members under the names the code also calls them by.
    public static s_2 colors(s0.o_2 composer) {
        return d(composer);
    }

    public static c1_2 typography(s0.o_2 composer) {
        return e(composer);
    }

    public static void textButton(Object onClick, E0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            s0.o_2 composer, int changed, int mask) {
        c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }

    public static void button(Object onClick, E0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            s0.o_2 composer, int changed, int mask) {
        c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }

    public static void divider(E0.o_2 modifier, float thickness, long color, s0.o_2 composer, int changed, int mask) {
        b(modifier, thickness, color, composer, changed, mask);
    }

    public static void HorizontalDivider(E0.o_2 modifier, float thickness, long color, s0.o_2 composer, int changed,
            int mask) {
        b(modifier, thickness, color, composer, changed, mask);
    }
}
