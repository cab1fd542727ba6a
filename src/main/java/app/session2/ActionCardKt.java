package app.session2;

/** A card the user taps: its title above its content, the whole card one click target. */
public final class ActionCardKt {
    private ActionCardKt() {
    }

    public static void ActionCard(String title, Z3.a_2 onClick, A0.d_2 content, s0.o_2 composer, int changed) {
        a4.j_2.e(title, "title");
        a4.j_2.e(onClick, "onClick");
        s0.o_2 scoped = composer.X(-1081421351);
        E0.o_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), true,
                title, null, onClick, 0);
        a0.p_2.layout(modifier, a0.p_2.EMPTY, scoped, () -> {
            o0.Z0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((o0.c1_2) scoped.k(o0.d1_2.a)).n, scoped, 0, 0, 65534);
            a0.p_2.content(content, scoped);
        });
        s0.i0_2 scope = scoped.t();
        if (scope != null) {
            scope.d = new app.session.ComponentWrapper(title, onClick, content, changed, 0);
        }
    }
}
