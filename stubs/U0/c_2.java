// Stand-in for androidx.compose.ui.input.InputModeManagerImpl: the input mode as a state (a) holding an
// U0.a_2; this stand-in is used by touch (typed actions stand for taps), so it starts in Touch mode.
package U0;

public final class c_2 implements b_2 {
    public final s0.b0_2 a = new s0.b0_2(new a_2(1), s0.O_2.O);
}
