/*
 * Draws the leading icon slot of an input field as a composable lambda. g either takes the
 * composer.P() path or builds a layout node with a fill modifier. It then works out the icon color
 * from the enabled flag and the optional tint. Finally it hands the icon, size, counter value,
 * state flags and color to ComposeUiKt.navigationIcon. The counter and focusState holders are read
 * again on each call to g, so their current values are used.
 */
package app.session;

import androidx.compose.foundation.layout.FillElement;

public final class InputFieldContent2 implements Z3.e_2 {
    public final R0.f_2 icon;
    public final String contentDescription;
    public final boolean enabled;
    public final L0.u_2 tint;
    public final boolean compact;
    public final Boolean isError;
    public final Boolean hasSupportingText;
    public final Boolean isReadOnly;
    public final s0.Y_2 counter;
    public final s0.U_2 focusState;

    public InputFieldContent2(R0.f_2 icon, String contentDescription, boolean enabled, L0.u_2 tint, boolean compact, Boolean isError, Boolean hasSupportingText, Boolean isReadOnly, s0.Y_2 counter, s0.U_2 mutableState) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.tint = tint;
        this.compact = compact;
        this.isError = isError;
        this.hasSupportingText = hasSupportingText;
        this.isReadOnly = isReadOnly;
        this.counter = counter;
        this.focusState = mutableState;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        s0.o_2 composer = (s0.o_2) composerObj;
        // This uses the same gate as the length warning: only the combination of low bits equal to
        // 2 and composer.B() returning true skips the body.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            b1.H_2 measurePolicy = a0.p_2.e(E0.b_2.N, false);
            int compositeKeyHash = composer.P;
            s0.e0_2 compositionContext = composer.m();
            E0.o_2 modifier = E0.a_2.d(fillElement, composer);
            d1.k_2.e.getClass();
            d1.i_2 composeNodeConstructor = d1.j_2.b;
            composer.Z();
            // composer.O chooses between passing the node constructor to composer.l and calling
            // composer.i0; the X calls below run on both paths.
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, measurePolicy, composer);
            s0.d_2.X(d1.j_2.e, compositionContext, composer);
            d1.h composeNodeSetter = d1.j_2.g;
            // The key hash setter runs only when composer.O is true or the value from composer.L()
            // no longer equals compositeKeyHash.
            if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                A.f_2.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            s0.d_2.X(d1.j_2.d, modifier, composer);
            // Enabled fields use the given tint or the scheme's; disabled ones use the muted theme color.
            long colorVal = 0;
            if (this.enabled) {
                // Each branch passes its own integer key to composer.V, and both paths then reach
                // the single composer.p(false) below.
                composer.V(1099806065);
                L0.u_2 colorTokens = this.tint;
                if (colorTokens != null) {
                    colorVal = colorTokens.a;
                } else {
                    colorVal = ((o0.s_2) composer.k(o0.u_2.a)).s;
                }
            } else {
                composer.V(-2042729788);
                colorVal = ((OrbisPalette) composer.k(ColorSchemes.colorSchemeLocal)).muted;
            }
            composer.p(false);
            // Compact fields use a fixed size of 18; the others use IconSet.defaultSize.
            float iconSize = this.compact ? 18 : IconSet.defaultSize;
            int counterValue = this.counter.g();
            // A disabled field never reports focus, even while focusState holds true.
            boolean focused = ((Boolean) this.focusState.getValue()).booleanValue() && this.enabled;
            ComposeUiKt.navigationIcon(this.icon, this.contentDescription, colorVal, iconSize, counterValue, null, this.isError, this.hasSupportingText, focused, this.enabled, this.isReadOnly, composer, 0, 0, 32);
            composer.p(true);
        }
        return M3.z_2.a;
    }
}
