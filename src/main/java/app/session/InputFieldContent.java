/*
 * Composable content block with two kinds that share one set of captured values. Kind 1 supplies
 * null for ChipKt.LocalChipState and builds a kind-0 copy of itself inside that scope. Kind 0
 * builds a modifier chain: the two padding floats, a remembered key handler, an extra block only
 * when $colors is false, and a remembered graphics block. It then renders ChipKt.ChipContainer
 * with IconSet.chipIcon and a MenuPageContent body. Both kinds only call composer.P when the
 * flags' low two bits equal 2 and composer.B returns true.
 */
package app.session;

import java.util.List;

public final class InputFieldContent implements Z3.e_2 {
    public final int kind;
    public final boolean $colors;
    public final float $contentPadding;
    public final float $secondaryPadding;
    public final List $horizontalArrangement;
    public final A0.d_2 $leading;
    public final y1.b_2 $modifier;
    public final U.i0_2 $padding;
    public final B0.l_2 $suggestions;
    public final s0.U_2 $trailing;
    public final Z3.a_2 $value;

    /**
     * The fields do not match the parameter names. $value gets the action, $modifier the density,
     * $trailing the state, $horizontalArrangement the list, $suggestions the state holder and
     * $leading the content. The last int is the kind.
     */
    public InputFieldContent(float f, float f2, Z3.a_2 action, boolean z, U.i0_2 padding, y1.b_2 density, s0.U_2 state, List list, B0.l_2 stateHolder, A0.d_2 content, int i) {
        this.kind = i;
        this.$contentPadding = f;
        this.$secondaryPadding = f2;
        this.$value = action;
        this.$colors = z;
        this.$padding = padding;
        this.$modifier = density;
        this.$trailing = state;
        this.$horizontalArrangement = list;
        this.$suggestions = stateHolder;
        this.$leading = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                // Example: flags 6 has low bits 2. If composer.B() is also true, the body is
                // skipped. Flags 7 always runs the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    g0.d_2 icon = IconSet.chipIcon;
                    E0.o_2 modifier = E0.l_2.a;
                    // c_2.p takes $contentPadding and c_2.g then takes $secondaryPadding. The same
                    // $secondaryPadding is also passed on to MenuPageContent.
                    E0.o_2 padded = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.p(modifier, 0.0f, this.$contentPadding, 1), 0.0f, this.$secondaryPadding, 1);
                    // Each V call here is matched by a p(false) once its value is read. Keep each
                    // pair together when moving code.
                    composer.V(82761535);
                    Z3.a_2 action = this.$value;
                    boolean changed = composer.f(action);
                    Object rememberedValue = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    // The EventHandler around action is rebuilt only when f(action) reports a
                    // change or L() still returns the empty marker s0.l_2.a. Otherwise the stored
                    // handler is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new EventHandler(4, action);
                        composer.f0(rememberedValue);
                    }
                    Z3.c_2 keyHandler = (Z3.c_2) rememberedValue;
                    composer.p(false);
                    E0.o_2 keyed = androidx.compose.ui.input.key.a_2.b(padded, keyHandler);
                    composer.V(82770366);
                    // When $colors is false, a UiBlocks(16) block is attached to the base modifier
                    // through k1.m_2.a. It is created once and cached with no change key. When
                    // $colors is true, the base stays E0.l_2.a.
                    if (!this.$colors) {
                        composer.V(82771747);
                        Object rememberedValue2 = composer.L();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new UiBlocks(16);
                            composer.f0(rememberedValue2);
                        }
                        Z3.c_2 semanticsBlock = (Z3.c_2) rememberedValue2;
                        composer.p(false);
                        modifier = k1.m_2.a(modifier, semanticsBlock);
                    }
                    composer.p(false);
                    // The keyed chain, which already holds the padding, goes on the left. The
                    // optional block goes on the right.
                    E0.o_2 combined = keyed.i(modifier);
                    composer.V(82774015);
                    U.i0_2 padding = this.$padding;
                    boolean changed2 = composer.f(padding);
                    y1.b_2 density = this.$modifier;
                    boolean changed3 = changed2 | composer.f(density);
                    Object rememberedValue3 = composer.L();
                    // SessionActionHandler3 is rebuilt when padding or density changes. A new
                    // $trailing state alone does not rebuild it, because state is not a key here.
                    if (changed3 || rememberedValue3 == empty) {
                        s0.U_2 state = this.$trailing;
                        rememberedValue3 = new SessionActionHandler3(density, state, padding, 23);
                        composer.f0(rememberedValue3);
                    }
                    Z3.c_2 layerBlock = (Z3.c_2) rememberedValue3;
                    composer.p(false);
                    E0.o_2 layered = androidx.compose.ui.graphics.a_2.a(combined, layerBlock);
                    A0.d_2 leading = this.$leading;
                    List list = this.$horizontalArrangement;
                    boolean enabled = this.$colors;
                    B0.l_2 suggestions = this.$suggestions;
                    float secondaryPadding = this.$secondaryPadding;
                    // The body is built by A0.i_2.b under key -1992113924 around a
                    // MenuPageContent. That content gets secondaryPadding, leading, suggestions,
                    // list and the $colors flag.
                    ChipKt.ChipContainer(layered, icon, null, 0.0f, null, false, null, null, 0.0f, 0.0f, null, false, null, false, A0.i_2.b(-1992113924, new MenuPageContent(secondaryPadding, leading, suggestions, list, enabled), composer), composer, 48, 24576, 16380);
                }
                return M3.z_2.a;
            // Every kind except 0 runs here and wraps the kind-0 version of this block.
            default:
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    s0.h0_2 provided = ChipKt.LocalChipState.a(null);
                    y1.b_2 density = this.$modifier;
                    A0.d_2 leading = this.$leading;
                    float contentPadding = this.$contentPadding;
                    float secondaryPadding = this.$secondaryPadding;
                    Z3.a_2 action = this.$value;
                    boolean colors = this.$colors;
                    U.i0_2 padding = this.$padding;
                    s0.U_2 state = this.$trailing;
                    List list = this.$horizontalArrangement;
                    B0.l_2 suggestions = this.$suggestions;
                    // The copy gets the same captures in constructor order with kind 0, so its g
                    // runs case 0 inside the LocalChipState scope. 56 is the flags value passed to
                    // s0.d_2.a.
                    s0.d_2.a(provided, A0.i_2.b(-654809025, new InputFieldContent(contentPadding, secondaryPadding, action, colors, padding, density, state, list, suggestions, leading, 0), composer2), composer2, 56);
                }
                return M3.z_2.a;
        }
    }
}
