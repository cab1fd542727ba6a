package app.session;

/**
 * Slots of DialogComposables.ShowDialog. defaultSlot is the sheet's default drag handle: a 40 x 5
 * pill in the theme's outline colour, centred above the content with 10 dp on top.
 */
public final class DialogSlots implements Z3.Function2 {
    public static final Z3.e_2 defaultSlot = new DialogSlots();

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            a0.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.p(new androidx.compose.foundation.layout.HorizontalAlignElement(),
                    0.0F, 10, 0.0F, 0.0F, 13), 40, 5), o0.B0_2.d(composer).B, g0.e_2.a), composer, 0);
        }
        return M3.z_2.a;
    }
}
