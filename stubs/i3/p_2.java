// Stand-in for androidx.compose.ui.res.PainterResources under its minified name: a is
// painterResource(id), a painter that keeps the drawable resource it shows (nothing is drawn).
package i3;

public final class p_2 {
    private p_2() {
    }

    public static Q0.b_2 a(final int id, s0.o_2 composer) {
        return new Q0.b_2() {
            @Override
            public Object source() {
                return "drawable:0x" + Integer.toHexString(id);
            }
        };
    }
}
