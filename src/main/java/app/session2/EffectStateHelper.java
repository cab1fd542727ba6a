/*
 * Keeps a mutable state, starting at false, and a Z.e_2 effect in the composer's slots. Each slot
 * is read with composer.L() and filled through f0 when it holds the s0.l_2.a sentinel. The effect
 * is also rebuilt when composer.f reports that stateRequest changed, then handed to s0.d_2.g.
 */
package app.session2;

public abstract class EffectStateHelper {
    public static final s0.U_2 rememberEffectState(Z.l_2 stateRequest, s0.o_2 composer) {
        Object remembered = composer.L();
        s0.O_2 dispatchers = s0.l_2.a;
        if (remembered == dispatchers) {
            remembered = s0.d_2.P(Boolean.FALSE, s0.O_2.O);
            composer.f0(remembered);
        }
        s0.U_2 mutableState = (s0.U_2) remembered;
        boolean changed = composer.f(stateRequest);
        Object effect = composer.L();
        if (changed || effect == dispatchers) {
            effect = new Z.e_2(stateRequest, mutableState, null);
            composer.f0(effect);
        }
        s0.d_2.g((Z3.e_2) effect, stateRequest, composer);
        return mutableState;
    }
}
