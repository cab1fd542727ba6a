// Stand-in for a small Material composable R8 outlined into this minified class: a(message, label, modifier)
// shows a notice, its label (a short tag such as "QUIC") above the message text. One node holding the two
// text nodes; nothing is drawn.
package h3;

public final class h5_2 {
    private h5_2() {
    }

    /** notice$default(message, label, modifier, composer, changed, mask): bit 2 modifier takes its default */
    public static void a(final String message, final String label, E0.o_2 modifier, final s0.o_2 composer,
            int changed, int mask) {
        E0.o_2 base = (mask & 4) != 0 || modifier == null ? E0.l_2.a : modifier;
        a0.p_2.layout(base, a0.p_2.EMPTY, composer, () -> {
            o0.Z0_2.b(label, null, 0L, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131038);
            o0.Z0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        });
    }

    /** b$default(title, message, modifier, compact, composer, changed, mask): an empty-state notice, its title
     *  above its message; bits 2 and 3 take the default modifier and compact (false) */
    public static void b(final String title, final String message, E0.o_2 modifier, boolean compact,
            final s0.o_2 composer, int changed, int mask) {
        E0.o_2 base = (mask & 4) != 0 || modifier == null ? E0.l_2.a : modifier;
        a0.p_2.layout(base, a0.p_2.EMPTY, composer, () -> {
            o0.Z0_2.b(title, null, 0L, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131038);
            o0.Z0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        });
    }
}
