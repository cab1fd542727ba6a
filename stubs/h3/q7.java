// Stand-in for androidx.compose.foundation.interaction.PressInteractionKt: collectIsPressedAsState.
package h3;

public final class q7 {
    private q7() {
    }

    /** collectIsPressedAsState(source): true while a press the source emitted has not ended */
    public static s0.U_2 a(Z.l_2 source, s0.o_2 composer, int changed) {
        Object remembered = composer.L();
        if (remembered == s0.l_2.a) {
            remembered = s0.d_2.P(Boolean.FALSE, s0.O_2.O);
            composer.f0(remembered);
        }
        s0.U_2 state = (s0.U_2) remembered;
        boolean changedSource = composer.f(source);
        Object effect = composer.L();
        if (changedSource || effect == s0.l_2.a) {
            effect = new Z.e_2(source, state, null);
            composer.f0(effect);
        }
        s0.d_2.g(effect, source, composer);
        return state;
    }
}
