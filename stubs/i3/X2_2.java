// Stand-in for androidx.compose.foundation.text.TextMeasurerHelperKt: rememberTextMeasurer() at the composition's
// density (see m1.H_2).
package i3;

public final class X2_2 {
    private X2_2() {
    }

    public static m1.H_2 a(s0.o_2 composer) {
        y1.b_2 density = (y1.b_2) composer.k(e1.k0_2.f);
        Object remembered = composer.L();
        if (remembered == s0.l_2.a || ((m1.H_2) remembered).density != density.u()) {
            remembered = new m1.H_2(density.u());
            composer.f0(remembered);
        }
        return (m1.H_2) remembered;
    }
}
