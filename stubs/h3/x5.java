// Stand-in for a small composable R8 moved into the library package h3: the app's logo mark that
// SelectionBar lays out before its caption (the logo drawable at 24 with the app's name as description).
package h3;

public final class x5 {
    private x5() {
    }

    public static void a(E0.o_2 modifier, s0.o_2 composer, int changed) {
        E0.o_2 base = modifier != null ? modifier : E0.l_2.a;
        app.session2.N6.a(i3.p_2.a(2131165319, composer), "Orbis", androidx.compose.foundation.layout.c_2.j(base, 24), null, null, 0.0F, null, composer, 432, 120);
    }
}
