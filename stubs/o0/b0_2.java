// Stand-in for androidx.compose.material3.NavigationDrawerKt: rememberDrawerState, ModalNavigationDrawer and the
// drawer sheet. The drawer's content is composed while the drawer is open (its state read, so opening or closing
// recomposes); the screen content always.
package o0;

public final class b0_2 {
    private b0_2() {
    }

    /** ModalDrawerSheet(drawerState?, changed, drawerContainerColor, drawerContentColor, content, modifier,
     *  drawerShape, windowInsets, composer) as R8 ordered it: a column node of the drawer's content */
    public static void b(int unused, int changed, long containerColor, long contentColor, Object content,
            E0.o_2 modifier, Object shape, Object windowInsets, s0.o_2 composer) {
        a0.p_2.layout(modifier == null ? E0.l_2.a : modifier, new a0.x_2(a0.k_2.c, null), composer,
                () -> a0.p_2.content(content, a0.y_2.a, composer));
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, composer,
     *  changed) */
    public static void c(Object drawerContent, E0.o_2 modifier, K_2 drawerState, boolean gesturesEnabled,
            long scrimColor, Object content, s0.o_2 composer, int changed) {
        a0.p_2.layout(modifier == null ? E0.l_2.a : modifier, a0.p_2.EMPTY, composer, () -> {
            a0.p_2.content(content, composer);
            composer.V(-2);
            if (drawerState.c()) {
                E0.o_2 drawer = a0.p_2.semantics(E0.l_2.a, receiver -> {
                    Z3.a_2 close = a0.p_2.action(() -> {
                        drawerState.a.set(L_2.Closed);
                        return M3.z_2.a;
                    });
                    ((k1.k_2) receiver).c(k1.j_2.Dismiss, new k1.a_2(null, close));
                    return M3.z_2.a;
                });
                a0.p_2.layout(drawer, a0.p_2.EMPTY, composer, () -> a0.p_2.content(drawerContent, composer));
            }
            composer.p(false);
        });
    }

    /** rememberDrawerState(Closed) */
    public static K_2 e(s0.o_2 composer) {
        Object remembered = composer.L();
        if (remembered == s0.l_2.a) {
            remembered = new K_2(L_2.Closed);
            composer.f0(remembered);
        }
        return (K_2) remembered;
    }
}
